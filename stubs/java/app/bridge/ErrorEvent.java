/*
 * Stand-in for the listener event that reports a failed export.
 */
package app.bridge;

public final class ErrorEvent {
    public final PlaybackSession session;
    public final SessionSummary summary;
    public final RequestInfo error;

    public ErrorEvent(PlaybackSession session, SessionSummary summary, RequestInfo error) {
        this.session = session;
        this.summary = summary;
        this.error = error;
    }
}
