/*
 * Stand-in for the decoder counters.
 */
package r0;

public final class b_2 {
    public int decodedFrames;
}
