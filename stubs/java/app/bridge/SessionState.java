/*
 * Stand-in for the export result builder of a session.
 */
package app.bridge;

import collect.ListBuilder;

public final class SessionState {
    public Object itemsBuilder = new ListBuilder();
    public String primaryName;
    public String secondaryName;
    public RequestInfo error;
    public int status;

    public void reset() {
        this.itemsBuilder = new ListBuilder();
        this.primaryName = null;
        this.secondaryName = null;
        this.error = null;
        this.status = 0;
    }

    public SessionSummary summarize() {
        return new SessionSummary(((ListBuilder) this.itemsBuilder).build(), this.primaryName, this.secondaryName);
    }
}
