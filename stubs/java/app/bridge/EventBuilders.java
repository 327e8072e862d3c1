/*
 * Stand-in for the editing-ended event builder helpers.
 */
package app.bridge;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;

public final class EventBuilders {
    public static void setFinalProgress(EditingEndedEvent.Builder builder, int progress) {
        builder.setFinalProgressPercent(progress);
    }

    public static void setOutputInfo(EditingEndedEvent.Builder builder, MediaItemInfo info) {
        builder.setOutputMediaItemInfo(info);
    }
}
