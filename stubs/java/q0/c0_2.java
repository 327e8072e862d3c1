/*
 * Stand-in for a discarding sink; e receives its errors.
 */
package q0;

public final class c0_2 {
    public final q0.L_2 e = new q0.L_2();
}
