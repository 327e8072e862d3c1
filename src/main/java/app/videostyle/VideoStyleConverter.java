/*
 * Tracks at most one conversion at a time through currentTaskId, pendingCallback, outputFile,
 * timeoutTask and transformer. startConversion checks the input path and size, records the task id
 * and callback, posts a 180-second timeout on the main-thread handler, and hands the work to a
 * single-thread executor. finish is the way out: it clears all that state, removes the timeout,
 * cancels the export when given an error, and then answers the callback with either the error or
 * the output path and size.
 */
package app.videostyle;

import A1.D0_2;
import A1.G_2;
import A1.x0_2;

import P3.r_2;

import Q3.p_2;

import app.bridge.ChannelHandler;
import app.bridge.TaskRunnable;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class VideoStyleConverter {
    public final p_2 channel;
    public final Context context;
    /**
     * Null while idle. Runnables compare their captured id with it to learn whether they are still
     * current.
     */
    public String currentTaskId;
    public final ExecutorService executor;
    public final Handler handler;
    public File outputFile;
    public r_2 pendingCallback;
    public TimeoutNotifier timeoutTask;
    public x0_2 transformer;

    public VideoStyleConverter(Context context, G3.c_2 engine) {
        Intrinsics.checkNotNullParameter(engine, "engine");
        this.context = context;
        this.channel = new p_2(engine.c.f, "lorretro/style_media");
        this.handler = new Handler(Looper.getMainLooper());
        // A single worker thread, so submitted conversion jobs run one after another in order.
        this.executor = Executors.newSingleThreadExecutor();
        this.channel.b(new ChannelHandler(this, 5));
    }

    /**
     * A null message means success; a non-null one is the error text. With no pending callback it
     * returns at once, so a late second call does nothing.
     */
    public final void finish(String message) {
        r_2 callback = this.pendingCallback;
        if (callback == null) {
            return;
        }
        File file = this.outputFile;
        // State is cleared before cancelling and reporting, so any timeout or task that checks
        // currentTaskId afterwards stops.
        this.pendingCallback = null;
        this.outputFile = null;
        this.currentTaskId = null;
        TimeoutNotifier timeoutNotifier = this.timeoutTask;
        if (timeoutNotifier != null) {
            this.handler.removeCallbacks(timeoutNotifier);
        }
        this.timeoutTask = null;
        // An error message means the running export has to be cancelled
        if (message != null) {
            x0_2 activeTransformer = this.transformer;
            if (activeTransformer != null) {
                // finish must run on the thread whose looper is the transformer's l field, or it
                // throws here.
                if (Looper.myLooper() != activeTransformer.l) {
                    throw new IllegalStateException("Transformer is accessed on the wrong thread.");
                }
                D0_2 session = activeTransformer.s;
                if (session == null) {
                    activeTransformer.f();
                } else {
                    // tracker.e receives progress.a only when d returns 2; otherwise it receives
                    // -1.
                    int progressValue = -1;
                    try {
                        session.a();
                    } finally {
                        A1.e_2 progress = new A1.e_2();
                        int state = activeTransformer.d(progress);
                        activeTransformer.s = null;
                        if (activeTransformer.b()) {
                            if (state == 2) {
                                progressValue = progress.a;
                            }
                            G_2 tracker = activeTransformer.y;
                            tracker.e(progressValue);
                        }
                    }
                    activeTransformer.f();
                }
            }
        }
        this.transformer = null;
        if (message != null) {
            if (file != null) {
                // The partial output is deleted on error; a failed delete is ignored.
                file.delete();
            }
            callback.a("CONVERSION", message, null);
            return;
        }
        Intrinsics.checkNotNull(file);
        // Success needs outputFile to have been set by the export setup. file.length() is its size
        // in bytes, or 0 if the file is missing.
        callback.b(MapsKt.mapOf(new Pair("path", file.getPath()), new Pair("size", Long.valueOf(file.length()))));
    }

    public final void startConversion(String inputPath, r_2 resultCallback) throws IOException {
        // Canonicalising resolves ".." segments and symbolic links before the path is compared
        // with the allowed folders. It can throw IOException out of this method.
        File canonicalFile = new File(inputPath).getCanonicalFile();
        File[] allowedDirs = new File[]{
                this.context.getCacheDir(),
                this.context.getFilesDir(),
                this.context.getExternalFilesDir(null),
                this.context.getExternalCacheDir()
        };
        List existingDirs = ArraysKt.filterNotNull(allowedDirs);
        if (!existingDirs.isEmpty()) {
            Iterator it = existingDirs.iterator();
            while (it.hasNext()) {
                File file = (File) it.next();
                String path = canonicalFile.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                // Only files inside the app's own directories and up to 200 MB are accepted
                if (StringsKt.startsWith(path, file.getCanonicalPath() + File.separator, false) && canonicalFile.isFile()) {
                    long length = canonicalFile.length();
                    // 209715200 is 200 × 1024 × 1024; an empty file of length 0 is also rejected.
                    if (1 <= length && 209715200 >= length) {
                        String taskId = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(taskId, "toString(...)");
                        // A conversion still in progress is cancelled and answered first; work
                        // still tied to its id then stops matching.
                        finish("已开始新的视频转换");
                        this.currentTaskId = taskId;
                        this.pendingCallback = resultCallback;
                        TimeoutNotifier timeoutNotifier = new TimeoutNotifier(this, taskId, 0);
                        // 180000 ms is three minutes, counted from now on the main looper.
                        this.handler.postDelayed(timeoutNotifier, 180000L);
                        this.timeoutTask = timeoutNotifier;
                        this.executor.execute(new TaskRunnable(canonicalFile, this, taskId, 5));
                        return;
                    }
                }
            }
        }
        // Reached when no allowed folder contains the file, it is not a regular file, or its size
        // is out of range.
        resultCallback.a("INPUT", "请选择 200 MB 以内的视频", null);
    }
}
