/*
 * Stand-in for the analytics collector: d holds the reading period in e, H makes an event time,
 * L records an event.
 */
package s0;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final d_2 d = new d_2();
    public final List<Object[]> events = new ArrayList<>();

    public Object H(H0.D_2 periodId) {
        return periodId;
    }

    public void L(Object eventTime, int eventId, Object payload) {
        this.events.add(new Object[]{eventTime, eventId, payload});
    }
}
