/*
 * Stand-in for the decoder counters being settled.
 */
package r0;

public final class c_2 {
    public int droppedFrames;
}
