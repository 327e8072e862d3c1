/*
 * Stand-in for the export result a session state summarizes: its inputs and names.
 */
package app.bridge;

import java.util.List;

public final class SessionSummary {
    public final List<Object> inputs;
    public final String primaryName;
    public final String secondaryName;

    public SessionSummary(List<Object> inputs, String primaryName, String secondaryName) {
        this.inputs = inputs;
        this.primaryName = primaryName;
        this.secondaryName = secondaryName;
    }
}
