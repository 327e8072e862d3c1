/*
 * Stand-in for the player's session; analytics is its analytics hub.
 */
package player;

import analytics.AnalyticsHub;

public final class PlayerSession {
    public final AnalyticsHub analytics;

    public PlayerSession(AnalyticsHub analytics) {
        this.analytics = analytics;
    }
}
