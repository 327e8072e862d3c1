/*
 * Stand-in for the emoji library's font-provider loader: load runs on the executor set under the
 * lock and reports the font loaded, or fails when no executor was set.
 */
package emojifont;

import java.util.concurrent.Executor;

import loading.LoadCallback;

public final class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;

    @Override
    public void load(LoadCallback callback) {
        Executor executor;
        synchronized (this.lock) {
            executor = this.executor;
        }
        if (executor == null) {
            callback.fail(new IllegalStateException("no executor"));
            return;
        }
        executor.execute(callback::onLoaded);
    }
}
