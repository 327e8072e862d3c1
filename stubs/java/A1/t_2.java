/*
 * Stand-in for the media library's listener set of a transformer builder.
 */
package A1;

import java.util.ArrayList;
import java.util.List;

public final class t_2 {
    public final List<s_2> listeners = new ArrayList<>();

    public void a(s_2 listener) {
        this.listeners.add(listener);
    }
}
