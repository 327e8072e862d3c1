/*
 * Stand-in for the media library's Util: P converts milliseconds to microseconds, keeping the
 * unset time (Long.MIN_VALUE + 1); a_5 describes the device for logs.
 */
package app.dispatch;

import android.os.Build;

public final class F_2 {
    public static final String a_5 = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    public static long P(long timeMs) {
        return timeMs == -9223372036854775807L ? timeMs : timeMs * 1000;
    }
}
