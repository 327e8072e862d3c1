/*
 * Stand-in for a listener holder of the media library; c is the audio sink it serves.
 */
package app.bridge;

public final class E0_2 {
    public Object c;
}
