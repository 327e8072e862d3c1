/*
 * Stand-in for the media library's audio routing watcher: e the audio track, c its owner, d the handler it posts to.
 */
package app.bridge;

public final class Q_2 {
    public Object e;
    public Object c;
    public Object d;
}
