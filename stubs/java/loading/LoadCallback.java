/*
 * Stand-in for the emoji library's load callback: records the outcome.
 */
package loading;

public class LoadCallback {
    public boolean loaded;
    public Throwable failure;

    public void onLoaded() {
        this.loaded = true;
    }

    public void fail(Throwable failure) {
        this.failure = failure;
    }
}
