/*
 * Stand-in for the media metrics listener; d is the platform playback session.
 */
package s0;

public final class h_2 {
    public android.media.metrics.PlaybackSession d;
}
