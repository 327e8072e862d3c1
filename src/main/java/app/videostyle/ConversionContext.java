/*
 * Bundles a converter with one task id and its output file; all three fields are final and are set
 * only by the constructor. As the transformer's listener it ends the task, if still current, with
 * finish on the transformer's looper.
 */
package app.videostyle;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ConversionContext implements A1.s_2 {
    public final VideoStyleConverter converter;
    public final File outputFile;
    public final String taskId;

    public ConversionContext(VideoStyleConverter converter, String taskId, File outputFile) {
        this.converter = converter;
        this.taskId = taskId;
        this.outputFile = outputFile;
    }

    @Override
    public void onCompleted() {
        if (Intrinsics.areEqual(this.converter.currentTaskId, this.taskId)) {
            this.converter.finish(null);
        }
    }

    @Override
    public void onError(Exception error) {
        if (Intrinsics.areEqual(this.converter.currentTaskId, this.taskId)) {
            this.converter.finish("此设备无法转换该视频，请导出 H.264 格式的 MP4 后重试");
        }
    }
}
