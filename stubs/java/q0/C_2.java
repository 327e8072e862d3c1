/*
 * Stand-in for the analytics collector; h receives decoder support changes.
 */
package q0;

public final class C_2 {
    public final q0.L_2 h = new q0.L_2();
}
