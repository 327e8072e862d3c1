/*
 * Stand-in for a channel; m is its key.
 */
package x0;

public final class j_2 {
    public Object m;
}
