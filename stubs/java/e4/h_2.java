/*
 * Stand-in for the Kotlin standard library's collection functions under their short names.
 */
package e4;

import java.util.ArrayList;

import shared.ArrayLists;

public final class h_2 extends ArrayLists {
    public static ArrayList K0(Object[] items) {
        return nonNullListOf(items);
    }
}
