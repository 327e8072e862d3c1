/*
 * Base Application of the push setup: holds the tag, enabled flag, mode and handler that the
 * subclass fills in, and the process-wide flags that MainActivity reads and sets.
 */
package push;

import android.app.Application;

public class ErrorHolder extends Application {
    /** When set, MainActivity runs on the push engine instead of the intent's cached engine. */
    public static boolean usePushEngine;
    public static boolean mainActivityCreated;
    public String tag;
    public boolean enabled;
    public int mode;
    public ApplicationHandler handler;
}
