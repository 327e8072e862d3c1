/*
 * Stand-in for the audio sink; h is its routing receiver.
 */
package t0;

public final class w_2 {
    public q0.S_2 h;
}
