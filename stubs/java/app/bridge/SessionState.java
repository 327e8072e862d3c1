/*
 * Stand-in for the export result builder of a session.
 */
package app.bridge;

import com.google.common.collect.ImmutableList;


public final class SessionState {
    public Object itemsBuilder = ImmutableList.builder();
    public String primaryName;
    public String secondaryName;
    public RequestInfo error;
    public int status;

    public void reset() {
        this.itemsBuilder = ImmutableList.builder();
        this.primaryName = null;
        this.secondaryName = null;
        this.error = null;
        this.status = 0;
    }

    public SessionSummary summarize() {
        return new SessionSummary(((ImmutableList.Builder) this.itemsBuilder).build(), this.primaryName, this.secondaryName);
    }
}
