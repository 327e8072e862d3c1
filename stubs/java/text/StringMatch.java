/*
 * Stand-in for the Kotlin standard library's string prefix test.
 */
package text;

public class StringMatch {
    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
