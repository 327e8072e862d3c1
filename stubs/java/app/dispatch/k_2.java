/*
 * Stand-in for the media library's renderer exception.
 */
package app.dispatch;

public final class k_2 extends Exception {
    public k_2(String message) {
        super(message);
    }
}
