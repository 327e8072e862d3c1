/*
 * Stand-in for the media library's timeline: its periods by uid; p() tells it is empty, g fills
 * a period with the one of that uid.
 */
package j0;

import java.util.HashMap;
import java.util.Map;

public class X_2 {
    public final Map<Object, Long> periods = new HashMap<>();

    public boolean p() {
        return this.periods.isEmpty();
    }

    public V_2 g(Object periodUid, V_2 period) {
        period.e = this.periods.get(periodUid);
        return period;
    }
}
