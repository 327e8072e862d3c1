/*
 * Stand-in for a channel registry; b holds the handles.
 */
package x0;

public final class k_2 {
    public x0.l_2 b = new x0.l_2();
}
