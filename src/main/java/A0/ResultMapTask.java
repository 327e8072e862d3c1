/*
 * Completes a OnceCallback with a ready result map on the thread that runs it.
 */
package A0;

import app.videostyle.OnceCallback;

import java.util.Map;

public final class ResultMapTask implements Runnable {
    public final OnceCallback callback;
    public final int kind;
    public final Map map;

    public ResultMapTask(OnceCallback callback, Map map, int kind) {
        this.callback = callback;
        this.map = map;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.callback.complete(this.map);
    }
}
