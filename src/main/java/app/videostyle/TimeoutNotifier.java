/*
 * A Runnable that ends a conversion with an error message, but only while the converter is still
 * working on the task id captured at construction. finish sets currentTaskId to null, and
 * startConversion replaces it, so a notifier left over from a finished or replaced task does
 * nothing.
 */
package app.videostyle;

import kotlin.jvm.internal.Intrinsics;

public final class TimeoutNotifier implements Runnable {
    public final VideoStyleConverter converter;
    public final int kind;
    public final String taskId;

    public TimeoutNotifier(VideoStyleConverter converter, String taskId, int kind) {
        this.kind = kind;
        this.converter = converter;
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                VideoStyleConverter videoStyleConverter = this.converter;
                // startConversion posts kind 0 after 180000 ms, so this path fires only if the
                // task outlives that delay.
                if (Intrinsics.areEqual(videoStyleConverter.currentTaskId, this.taskId)) {
                    // A non-null message makes finish cancel the running export and delete the
                    // partial output.
                    videoStyleConverter.finish("\u89c6\u9891\u8f6c\u6362\u8d85\u65f6\uff0c\u8bf7\u526a\u77ed\u540e\u91cd\u8bd5");
                    return;
                }
                return;
            }
            default: {
                VideoStyleConverter videoStyleConverter = this.converter;
                if (Intrinsics.areEqual(videoStyleConverter.currentTaskId, this.taskId)) {
                    // Same check as kind 0; only the message passed to finish differs.
                    videoStyleConverter.finish("\u89c6\u9891\u65e0\u6cd5\u8bfb\u53d6\u6216\u65f6\u957f\u8fc7\u957f\uff0c\u8bf7\u66f4\u6362\u6216\u526a\u77ed\u540e\u91cd\u8bd5");
                    return;
                }
                return;
            }
        }
    }
}
