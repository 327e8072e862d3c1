/*
 * Stand-in for a task that an async pool runs.
 */
package q0;

public interface t0_2 extends Runnable {
}
