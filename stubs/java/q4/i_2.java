/*
 * Stand-in for the Kotlin runtime's Intrinsics under its short name: the same checks as
 * checks.NullChecks, plus equality and a bare non-null check.
 */
package q4;

import java.util.Objects;

import checks.NullChecks;

public final class i_2 extends NullChecks {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void d(Object value, String expression) {
        checkNotNullValue(value, expression);
    }

    public static void e(Object value, String name) {
        checkNotNullParam(value, name);
    }
}
