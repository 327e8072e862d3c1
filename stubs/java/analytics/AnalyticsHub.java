/*
 * Stand-in for the analytics collector: the player and its queue tracker.
 */
package analytics;

import player.PlayerCore;
import support.QueueTracker;

public final class AnalyticsHub {
    public final PlayerCore player = new PlayerCore();
    public final QueueTracker queueTracker = new QueueTracker();
}
