/*
 * Stand-in for the media library's Assertions: i checks an argument with a formatted message, w
 * checks state.
 */
package k0;

public final class h_2 {
    public static void i(String template, boolean expression, Object argument) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, argument));
        }
    }

    public static void w(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
