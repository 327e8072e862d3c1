/*
 * Stand-in for the media library's listeners: records the errors (a), value pairs (c) and
 * changes (e) it receives.
 */
package q0;

import java.util.ArrayList;
import java.util.List;

import j0.g0_2;

public final class L_2 {
    public final List<Object> received = new ArrayList<>();

    public void a(g0_2 error) {
        this.received.add(error);
    }

    public void c(Object first, Object second) {
        this.received.add(first);
        this.received.add(second);
    }

    public void e(Object change) {
        this.received.add(change);
    }
}
