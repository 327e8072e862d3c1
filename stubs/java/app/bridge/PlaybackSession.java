/*
 * Stand-in for the transformer's running export: phase, outputs, result state, source and what
 * it restarts with, its listeners and metrics. restart begins a new export of the source.
 */
package app.bridge;

public final class PlaybackSession {
    public int phase;
    public boolean cancelled;
    public Object pendingOutput;
    public Object activeOutput;
    public final SessionState sessionState = new SessionState();
    public SourceItem source;
    public Object output;
    public Object options;
    public Object observer;
    public final EventListeners listeners = new EventListeners();
    public MetricsCollector metricsCollector;
    public int progress = -1;
    public boolean processing = true;
    public RestartRequest restartRequest;

    public boolean isCancelled() {
        return this.cancelled;
    }

    public void restart(SourceItem source, RestartRequest request, Object observer, long startTimeUs) {
        this.source = source;
        this.restartRequest = request;
        this.activeOutput = request.output;
        this.processing = true;
    }

    public void stopProcessing() {
        this.processing = false;
    }

    public boolean metricsEnabled() {
        return this.metricsCollector != null;
    }

    /** Fills the holder and answers 2 when progress is known, else 0. */
    public int readProgress(ProgressHolder holder) {
        if (this.progress < 0) {
            return 0;
        }
        holder.percent = this.progress;
        return 2;
    }
}
