/*
 * Stand-in for a playback info update: c pending count it settles, d whether it requests a position change, e the reason, f the playback info.
 */
package E1;

public final class r_2 {
    public int c;
    public boolean d;
    public int e;
    public Object f;
}
