/*
 * Stand-in for the task that opens a completion signal.
 */
package player;

import util.CompletionSignal;

public final class SignalTask implements Runnable {
    public final CompletionSignal signal;
    public final int kind;

    public SignalTask(CompletionSignal signal, int kind) {
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.signal.open();
    }
}
