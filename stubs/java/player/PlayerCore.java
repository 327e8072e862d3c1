/*
 * Stand-in for the player: the current timeline, as the list of its period ids, and the period
 * it plays.
 */
package player;

import java.util.ArrayList;
import java.util.List;

public final class PlayerCore {
    public final List<Object> timeline = new ArrayList<>();
    public Object playingPeriodUid;

    public List<Object> currentTimeline() {
        return this.timeline;
    }
}
