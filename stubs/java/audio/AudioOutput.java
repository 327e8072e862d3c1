/*
 * Stand-in for the media library's audio track releaser: the shared executor, its lock and the
 * count of releases still pending.
 */
package audio;

import java.util.concurrent.ExecutorService;

public final class AudioOutput {
    public static final Object releaseLock = new Object();
    public static int pendingReleases;
    public static ExecutorService releaseExecutor;
}
