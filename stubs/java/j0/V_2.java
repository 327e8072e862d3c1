/*
 * Stand-in for the media library's timeline period; e is its position in the window.
 */
package j0;

public final class V_2 {
    public long e;
}
