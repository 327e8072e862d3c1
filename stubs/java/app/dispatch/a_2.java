/*
 * Stand-in for the media library's Log: r logs an error.
 */
package app.dispatch;

import android.util.Log;

public final class a_2 {
    public static void r(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
