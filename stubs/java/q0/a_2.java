/*
 * Stand-in for an audio sink listener; d receives the errors.
 */
package q0;

public final class a_2 {
    public final q0.L_2 d = new q0.L_2();
}
