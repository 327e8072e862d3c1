/*
 * Stand-in for the media library's playback exception on message delivery.
 */
package r0;

public final class j_2 extends Exception {
    public j_2(String message) {
        super(message);
    }
}
