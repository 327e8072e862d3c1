/*
 * Stand-in for the analytics collector's media period queue tracker: findCurrent picks the queued
 * id of the period the player plays, else the playing id; updateTimelines keeps the timeline.
 */
package support;

import media.Period;
import player.PlayerCore;
import source.PeriodId;

import com.google.common.collect.ImmutableList;

public final class QueueTracker {
    public Object queue;
    public Object playingId;
    public Object readingId;
    public Object currentId;
    public Object period;
    public Object timeline;

    public static PeriodId findCurrent(PlayerCore player, ImmutableList queue, PeriodId playingId, Period period) {
        for (Object item : queue) {
            if (((PeriodId) item).periodUid.equals(player.playingPeriodUid)) {
                return (PeriodId) item;
            }
        }
        return playingId;
    }

    public void updateTimelines(Object timeline) {
        this.timeline = timeline;
    }
}
