/*
 * Stand-in for the decoder support; y is its value.
 */
package j0;

public final class q_2 {
    public Object y;
}
