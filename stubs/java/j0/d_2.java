/*
 * Stand-in for the audio attributes.
 */
package j0;

public final class d_2 {
}
