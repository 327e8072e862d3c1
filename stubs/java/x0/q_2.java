/*
 * Stand-in for a channel wrapper; c is its owner.
 */
package x0;

public final class q_2 {
    public w0.j_2 c;
}
