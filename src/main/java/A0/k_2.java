/*
 * Answers an availability request with {available: false} once, on the thread that runs it.
 */
package A0;

import app.videostyle.OnceCallback;

import e4.t_2;

public final class k_2 implements Runnable {
    public final OnceCallback callback;
    public final int kind;

    public k_2(OnceCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.callback.complete(t_2.o0(new d4.c_2("available", Boolean.FALSE)));
    }
}
