/*
 * Stand-in for the emoji library's callback wrapper: passes the outcome on and then shuts the
 * loading executor down.
 */
package emojifont;

import java.util.concurrent.ThreadPoolExecutor;

import loading.LoadCallback;

public final class LoadCallbackWrapper extends LoadCallback {
    public final LoadCallback callback;
    public final ThreadPoolExecutor executor;

    public LoadCallbackWrapper(LoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded() {
        this.callback.onLoaded();
        this.executor.shutdown();
    }

    @Override
    public void fail(Throwable failure) {
        this.callback.fail(failure);
        this.executor.shutdown();
    }
}
