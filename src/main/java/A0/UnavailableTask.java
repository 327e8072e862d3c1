/*
 * Answers an availability request with {available: false} once, on the thread that runs it.
 */
package A0;

import app.videostyle.OnceCallback;

import kotlin.Pair;
import kotlin.collections.MapsKt;


public final class UnavailableTask implements Runnable {
    public final OnceCallback callback;
    public final int kind;

    public UnavailableTask(OnceCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.callback.complete(MapsKt.mapOf(new Pair("available", Boolean.FALSE)));
    }
}
