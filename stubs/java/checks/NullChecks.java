/*
 * Stand-in for the Kotlin runtime's null checks (Intrinsics) that the compiled code calls.
 */
package checks;

public class NullChecks {
    public static void checkNotNullParam(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
