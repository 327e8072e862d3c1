/*
 * Stand-in for the media library's Util: P converts milliseconds to microseconds, keeping the
 * unset time (Long.MIN_VALUE + 1).
 */
package app.dispatch;

public final class F_2 {
    public static long P(long timeMs) {
        return timeMs == -9223372036854775807L ? timeMs : timeMs * 1000;
    }
}
