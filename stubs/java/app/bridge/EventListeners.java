/*
 * Stand-in for a listener set: records the events sent.
 */
package app.bridge;

import java.util.ArrayList;
import java.util.List;

public final class EventListeners {
    public final List<Object> sent = new ArrayList<>();

    public void sendEvent(int eventFlag, Object event) {
        this.sent.add(event);
    }
}
