/*
 * Stand-in for the settings a session restarts its export with.
 */
package app.bridge;

public final class RestartRequest {
    public final Object output;
    public final Object options;
    public final Object observer;

    public RestartRequest(Object output, Object options, Object observer, int flags, Object extra) {
        this.output = output;
        this.options = options;
        this.observer = observer;
    }
}
