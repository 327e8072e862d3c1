/*
 * Stand-in for the audio renderer; d receives its errors.
 */
package q0;

public final class i0_2 {
    public final q0.L_2 d = new q0.L_2();
}
