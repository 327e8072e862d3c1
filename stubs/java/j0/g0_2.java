/*
 * Stand-in for the media library's playback exception: a wraps an exception with the position
 * at which it happened.
 */
package j0;

public final class g0_2 extends Exception {
    public final long positionMs;

    public g0_2(Throwable cause, long positionMs) {
        super(cause);
        this.positionMs = positionMs;
    }

    public static g0_2 a(Exception cause, long positionMs) {
        return new g0_2(cause, positionMs);
    }
}
