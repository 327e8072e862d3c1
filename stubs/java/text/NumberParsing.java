/*
 * Stand-in for the Kotlin standard library's toLongOrNull and toIntOrNull.
 */
package text;

public final class NumberParsing {
    public static Long toLongOrNull(String text) {
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer toIntOrNull(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
