/*
 * Stand-in for the Kotlin standard library's string functions under their short names.
 */
package x4;

import text.StringMatch;

public final class j_2 extends StringMatch {
    public static boolean C(String text, String prefix) {
        return startsWith(text, prefix);
    }
}
