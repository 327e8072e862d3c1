/*
 * Stand-in for the Kotlin standard library's single-element listOf.
 */
package a;

import java.util.Collections;
import java.util.List;

public final class a_2 {
    public static List H(Object item) {
        return Collections.singletonList(item);
    }
}
