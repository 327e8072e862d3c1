/*
 * Stand-in for the editing metrics collector: builds the platform's editing-ended event from a
 * session summary. ERROR_CODES maps export error codes to the platform's.
 */
package app.bridge;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;
import android.util.SparseIntArray;

import java.util.ArrayList;

public final class MetricsCollector {
    public static final SparseIntArray ERROR_CODES = new SparseIntArray();
    public final MetricsReporter reporter = new MetricsReporter();
    public long startTimeMs = System.currentTimeMillis();

    static {
        ERROR_CODES.put(7001, 11);
        ERROR_CODES.put(7002, 12);
        ERROR_CODES.put(7003, 13);
    }

    public EditingEndedEvent.Builder newEndedBuilder(int finalState) {
        return new EditingEndedEvent.Builder(finalState).setTimeSinceCreatedMillis(System.currentTimeMillis() - this.startTimeMs);
    }

    public void addSummary(EditingEndedEvent.Builder builder, SessionSummary summary, boolean cancelled) {
        if (cancelled) {
            builder.addOperationType(EditingEndedEvent.OPERATION_TYPE_VIDEO_TRANSCODE);
        }
    }

    public static ArrayList toItemInfos(java.util.List<Object> inputs) {
        ArrayList infos = new ArrayList();
        for (Object input : inputs) {
            // Each input becomes an empty MediaItemInfo in this stub, and outputInfo likewise
            // ignores its summary; the media library fills these from the media's details.
            infos.add(new MediaItemInfo.Builder().build());
        }
        return infos;
    }

    public static MediaItemInfo outputInfo(SessionSummary summary) {
        return new MediaItemInfo.Builder().build();
    }
}
