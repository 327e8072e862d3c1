/*
 * Stand-in for the editing metrics API helper.
 */
package support;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;

public final class ApiCompat {
    public static void addInputItem(EditingEndedEvent.Builder builder, MediaItemInfo info) {
        builder.addInputMediaItemInfo(info);
    }
}
