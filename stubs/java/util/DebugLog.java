/*
 * Stand-in for the media library's Log: warn writes to the Android log.
 */
package util;

import android.util.Log;

public final class DebugLog {
    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
