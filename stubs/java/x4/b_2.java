/*
 * Stand-in for the Kotlin standard library's isBlank.
 */
package x4;

public final class b_2 {
    public static boolean I(CharSequence text) {
        return text.toString().trim().isEmpty();
    }
}
