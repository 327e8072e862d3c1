/*
 * Stand-in for the Kotlin standard library's map functions under their short names.
 */
package e4;

import java.util.Map;

import shared.MapFactory;

public final class t_2 extends MapFactory {
    public static Map o0(d4.c_2... pairs) {
        return mapOf(pairs);
    }

    // Capacity for a hash map that holds the given number of entries without resizing.
    public static int m0(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }

    public static void p0(Map map, d4.c_2[] pairs) {
        putAll(map, pairs);
    }
}
