/*
 * Stand-in for the player's internal loop; j receives its errors and events.
 */
package q0;

public final class I_2 {
    public final q0.L_2 j = new q0.L_2();
}
