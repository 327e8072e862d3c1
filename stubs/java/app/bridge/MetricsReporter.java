/*
 * Stand-in for the editing metrics reporter: the platform session it reports to, whether it has
 * reported, and close, which closes the session.
 */
package app.bridge;

import android.media.metrics.EditingSession;

public final class MetricsReporter {
    public EditingSession session;
    public boolean reported;
    public boolean closed;

    public void close() throws Exception {
        this.closed = true;
        if (this.session != null) {
            this.session.close();
        }
    }
}
