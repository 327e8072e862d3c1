/*
 * Stand-in for the timer task that polls a client on each tick.
 */
package tasks;

import java.util.Timer;
import java.util.TimerTask;

import polling.PollingClient;

/**
 * On each timer tick, run polls the client with the first and second strings.
 */
public final class PollTask extends TimerTask {
    public final PollingClient client;
    public final String first;
    public final String second;
    public final Timer timer;
    public final int kind;

    public PollTask(PollingClient client, String first, String second, Timer timer, int kind) {
        this.client = client;
        this.first = first;
        this.second = second;
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.client.poll(this.first, this.second);
    }
}
