/*
 * Sets up and starts the export for one conversion task. It first checks that the task is still
 * current, prunes cached outputs in the style_media cache folder, and picks a target size from the
 * rotation. It then builds a single-item composition with a size-limiting effect and an encoder
 * factory carrying the bitrate, and a transformer set to H.264 ("video/avc") and AAC
 * ("audio/mp4a-latm"). The transformer and the output file are stored on the converter before the
 * export starts, so finish can cancel it and delete the file. Any exception ends in finish with an
 * error message.
 */
package app.videostyle;

import A0.J;

import A1.B_2;
import A1.F0_2;
import A1.H_2;
import A1.v_2;
import A1.w0_2;
import A1.z_2;

import android.content.Context;
import android.net.Uri;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import j0.A_2;
import j0.D_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import k0.w_2;

import app.dispatch.F_2;

import q0.d0_2;

public final class VideoConvertTask implements Runnable {
    public final int bitrate;
    public final VideoStyleConverter converter;
    public final File inputFile;
    public final int landscapeSize;
    public final int portraitSize;
    public final int rotation;
    public final String taskId;

    public VideoConvertTask(VideoStyleConverter converter, String taskId, int rotation, int portraitSize, int landscapeSize, File inputFile, int bitrate) {
        this.converter = converter;
        this.taskId = taskId;
        this.rotation = rotation;
        this.portraitSize = portraitSize;
        this.landscapeSize = landscapeSize;
        this.inputFile = inputFile;
        this.bitrate = bitrate;
    }

    @Override
    public final void run() {
        int rotation = this.rotation;
        File inputFile = this.inputFile;
        int bitrate = this.bitrate;
        VideoStyleConverter converter = this.converter;
        String currentTaskId = converter.currentTaskId;
        Context context = converter.context;
        String taskId = this.taskId;
        // finish clears currentTaskId and a new startConversion replaces it, so a task that timed
        // out or was superseded stops here.
        if (!Intrinsics.areEqual(currentTaskId, taskId)) {
            return;
        }
        try {
            File mediaDir = new File(context.getCacheDir(), "style_media");
            // mkdirs' result is not checked. If the folder is missing, listFiles returns null and
            // pruning is skipped.
            mediaDir.mkdirs();
            File[] files = mediaDir.listFiles();
            if (files != null) {
                // Remove cached outputs older than one day
                ArrayList<File> expired = new ArrayList<>();
                for (File cached : files) {
                    // 86400000 ms is 24 × 60 × 60 × 1000.
                    if (System.currentTimeMillis() - cached.lastModified() > 86400000L) {
                        expired.add(cached);
                    }
                }
                for (File cached : expired) {
                    cached.delete();
                }
            }
            // Set before the export is built, so a failure below still lets finish delete this
            // path.
            File outputFile = converter.outputFile = new File(mediaDir, taskId + ".mp4");
            // Rotation 0 or 180 picks portraitSize; 90 or 270 gives a non-zero remainder and picks
            // landscapeSize. So does -90, since -90 % 180 is -90.
            int size = rotation % 180 == 0 ? this.portraitSize : this.landscapeSize;

            D_2 mediaItem = D_2.b(Uri.fromFile(inputFile));
            z_2 itemBuilder = new z_2();
            itemBuilder.a = mediaItem;
            A_2 localConfig = mediaItem.b;
            // -9223372036854775807L is Long.MIN_VALUE + 1; it is used when the item has no local
            // configuration.
            itemBuilder.d = localConfig == null ? -9223372036854775807L : F_2.P(localConfig.e);
            itemBuilder.e = -2147483647;
            itemBuilder.f = H_2.c;
            itemBuilder.g = w_2.a;
            itemBuilder.e = 30;
            List audioProcessors = CollectionsKt.emptyList();
            // The output size is limited to 720
            int limitedSize = Math.min(size, 720);
            List videoEffects = CollectionsKt.listOf(new d0_2(-1, limitedSize));
            itemBuilder.f = new H_2(audioProcessors, videoEffects);
            A1.A_2 editedItem = new A1.A_2(itemBuilder);
            J sequenceItems = new J(new A1.A_2[]{editedItem});
            B_2 sequence = new B_2(sequenceItems);
            B_2[] moreSequences = new B_2[0];
            A1.l compositionBuilder = new A1.l(sequence, moreSequences);
            compositionBuilder.f = 2;
            A1.l composition = compositionBuilder.a();

            v_2 encoderBuilder = new v_2(context);
            encoderBuilder.c = new F0_2(bitrate, 1, -1, -1, 1.0F, -1, -1, -1L, -1, -1, -1);
            encoderBuilder.d = new A1.e_2(96000);
            encoderBuilder.e = false;
            v_2 encoderFactory = new v_2(encoderBuilder);

            w0_2 transformerBuilder = new w0_2(context);
            String videoMimeType = j0.J.n("video/avc");
            // An exception from these checks, or from any other step up to the start of the
            // export, lands in the catch below.
            k0.h_2.i("Not a video MIME type: %s", j0.J.m(videoMimeType), videoMimeType);
            transformerBuilder.c = videoMimeType;
            String audioMimeType = j0.J.n("audio/mp4a-latm");
            k0.h_2.i("Not an audio MIME type: %s", j0.J.i(audioMimeType), audioMimeType);
            transformerBuilder.b = audioMimeType;
            transformerBuilder.l = encoderFactory;
            // Built per task, so it keeps this task's id and output file even after the
            // converter's fields change.
            ConversionContext conversionContext = new ConversionContext(converter, taskId, outputFile);
            transformerBuilder.i.a(conversionContext);
            (converter.transformer = transformerBuilder.a()).g(composition, outputFile.getPath());
            return;
        } catch (Exception unused) {
            // Reported below as an unsupported video
        }
        // Reached only after an exception. The non-null message makes finish cancel any stored
        // transformer and delete outputFile.
        converter.finish("此设备无法转换该视频，请导出 H.264 格式的 MP4 后重试");
    }
}
