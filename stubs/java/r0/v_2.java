/*
 * Stand-in for a player wrapper; a is the player.
 */
package r0;

public final class v_2 {
    public r0.z_2 a;
}
