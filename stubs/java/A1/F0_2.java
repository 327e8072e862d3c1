/*
 * Stand-in for the media library's VideoEncoderSettings; the plain export keeps only the bitrate.
 */
package A1;

public final class F0_2 {
    public final int a;

    public F0_2(int bitrate, int bitrateMode, int profile, int level, float iFrameIntervalSeconds, int operatingRate, int priority, long repeatPreviousFrameIntervalUs, int maxBFrames, int numNonBidirectionalTemporalLayers, int numBidirectionalTemporalLayers) {
        this.a = bitrate;
    }
}
