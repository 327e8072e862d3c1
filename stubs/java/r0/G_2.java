/*
 * Stand-in for the player's internal thread host.
 */
package r0;

public final class G_2 {
}
