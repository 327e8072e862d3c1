/*
 * Stand-in for the audio track being routed.
 */
package t0;

public final class t_2 {
}
