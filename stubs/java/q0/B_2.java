/*
 * Stand-in for a cross-process data injector; b holds the decoder support.
 */
package q0;

public final class B_2 {
    public j0.q_2 b;
}
