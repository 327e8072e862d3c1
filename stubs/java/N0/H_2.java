/*
 * Stand-in for the player's metrics reporter; b is the player.
 */
package N0;

public final class H_2 {
    public r0.v_2 b;
}
