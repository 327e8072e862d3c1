/*
 * Stand-in for a condition variable that is opened once.
 */
package util;

public final class CompletionSignal {
    public boolean opened;

    public synchronized void open() {
        this.opened = true;
        notifyAll();
    }
}
