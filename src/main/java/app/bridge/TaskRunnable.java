/*
 * Runs one of sixteen unrelated tasks chosen by an integer kind, so that a single Runnable class
 * can be posted to handlers, executors or threads for many different jobs. The constructor stores
 * three untyped operands plus the kind, and run() casts them to the types that the chosen branch
 * expects. A kind that matches no case falls into the default branch, which starts polling.
 * Passing operands that do not match the kind fails with a ClassCastException once run() executes.
 * Several branches only hand their result back by posting another task to a Handler owned by the
 * operand objects.
 */
package app.bridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.media.MediaMetadataRetriever;
import android.media.metrics.EditingEndedEvent;
import android.media.metrics.EditingSession;
import android.media.metrics.MediaItemInfo;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.model.TokenRet;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import org.apache.tika.metadata.Metadata;
import org.apache.tika.parser.external.ExternalParser;

import analytics.AnalyticsHub;
import audio.AudioOutput;
import channel.ResultCallback;
import emoji.EmojiConfig;
import emojifont.FontMetadataLoader;
import emojifont.LoadCallbackWrapper;
import emojifont.MetadataLoader;
import errors.ErrorFactory;
import loading.LoadCallback;
import media.FormatInfo;
import media.MediaData;
import media.Period;
import messaging.PayloadCodec;
import messaging.PayloadMessenger;
import output.FormatUpdate;
import output.OutputState;
import output.UpdateSink;
import player.PlayerCore;
import player.PlayerSession;
import player.SignalTask;
import polling.PollingClient;
import registry.IndexedValues;
import registry.ItemValue;
import registry.RegistryEntry;
import registry.RegistryItem;
import registry.RegistryState;
import registry.RegistryStore;
import registry.RegistryView;
import shared.EmojiConfigs;
import source.PeriodId;
import support.ApiCompat;
import support.EmojiLoader;
import support.Holder;
import support.QueueTracker;
import support.TextPair;
import tasks.PollTask;
import util.CompletionSignal;
import util.DebugLog;
import app.videostyle.OnceCallback;
import app.videostyle.PlaybackErrorTask;
import app.videostyle.PosterDurationTask;
import app.videostyle.TimeoutNotifier;
import app.videostyle.VideoConvertTask;
import app.videostyle.VideoStyleConverter;

import com.google.common.collect.ImmutableList;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TaskRunnable implements Runnable {
    /** Selects which task {@link #run()} performs. */
    public final int kind;
    /**
     * Main object the task acts on; its type depends on kind, for example a Holder for kind 0, a
     * token string for kind 3 and an AudioTrack for kind 15.
     */
    public final Object target;
    /**
     * Second operand; its type also depends on kind. It can be a value to deliver, a collaborator,
     * or the Handler that results are posted to.
     */
    public final Object payload;
    /**
     * Third operand, typed by kind like the others. It often carries the callback, error details
     * or executor that the branch needs.
     */
    public final Object extra;

    /**
     * The kind comes last in the argument list, while the three operands come first in the same
     * order as the fields.
     */
    public TaskRunnable(Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Each branch returns on its own, so only one task runs per call. None of the branches throw
     * to the caller except through failed casts or the getClass() null checks.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((FrameProcessor) ((Holder) target).value).queueBitmap((Bitmap) payload, (FormatInfo) extra);
                return;
            }
            case 1: {
                ChapterLoader chapterLoader = (ChapterLoader) target;
                // Calls to getClass() whose result is discarded serve only as null checks: they
                // throw NullPointerException before any state is changed.
                chapterLoader.getClass();
                // The builder is frozen here, so later additions to the builder do not reach the
                // items merged into the session below.
                ImmutableList items = ((ImmutableList.Builder) payload).build();
                TextPair names = chapterLoader.names;
                String primaryName = (String) names.primary;
                String secondaryName = (String) names.secondary;
                Holder holder = chapterLoader.sessionHolder;
                holder.getClass();
                RequestInfo error = (RequestInfo) extra;
                int errorCode = error.errorCode;
                PlaybackSession playbackSession = (PlaybackSession) holder.value;
                // Error 7003 in phase 5 or 6, or when cancelled, restarts the source instead of reporting a failure.
                if (errorCode == 7003) {
                    int phase = playbackSession.phase;
                    if (phase == 5 || phase == 6 || playbackSession.isCancelled()) {
                        // Clears both outputs, resets the state to status 6 and sets phase 0
                        // before restarting, so the restarted source begins from an empty session
                        // instead of one that has partly failed.
                        playbackSession.pendingOutput = null;
                        playbackSession.activeOutput = null;
                        SessionState sessionState = playbackSession.sessionState;
                        sessionState.reset();
                        sessionState.status = 6;
                        playbackSession.phase = 0;
                        SourceItem source = playbackSession.source;
                        source.getClass();
                        playbackSession.restart(source, new RestartRequest(Objects.requireNonNull(playbackSession.output), playbackSession.options, playbackSession.observer, 0, null), playbackSession.observer, 0L);
                        return;
                    }
                }
                ((ImmutableList.Builder) playbackSession.sessionState.itemsBuilder).addAll(items);
                SessionState sessionState = playbackSession.sessionState;
                if (primaryName != null) {
                    sessionState.primaryName = primaryName;
                }
                if (secondaryName != null) {
                    sessionState.secondaryName = secondaryName;
                }
                sessionState.error = error;
                // Processing stops before the summary is taken and listeners are told, so the
                // ErrorEvent describes a session that is no longer changing.
                playbackSession.stopProcessing();
                SessionSummary summary = sessionState.summarize();
                ErrorEvent errorEvent = new ErrorEvent(playbackSession, summary, error);
                playbackSession.listeners.sendEvent(-1, errorEvent);
                if (playbackSession.metricsEnabled()) {
                    ProgressHolder progressHolder = new ProgressHolder();
                    int progress;
                    // Progress is used only when readProgress reports 2; any other result leaves
                    // progress at -1, and then no final progress is set on the event.
                    if (playbackSession.readProgress(progressHolder) == 2) {
                        progress = progressHolder.percent;
                    } else {
                        progress = -1;
                    }
                    MetricsCollector metricsCollector = playbackSession.metricsCollector;
                    metricsCollector.getClass();
                    boolean cancelled = playbackSession.isCancelled();
                    // The error code is looked up in ERROR_CODES with 1 as the default, so any
                    // error code missing from that table is reported as 1.
                    EditingEndedEvent.Builder builder = metricsCollector.newEndedBuilder(EditingEndedEvent.FINAL_STATE_ERROR).setErrorCode(MetricsCollector.ERROR_CODES.get(errorCode, 1));
                    if (progress != -1) {
                        EventBuilders.setFinalProgress(builder, progress);
                    }
                    metricsCollector.addSummary(builder, summary, cancelled);
                    ArrayList list = MetricsCollector.toItemInfos(summary.inputs);
                    for (int i = 0; i < list.size(); i++) {
                        ApiCompat.addInputItem(builder, (MediaItemInfo) list.get(i));
                    }
                    EventBuilders.setOutputInfo(builder, MetricsCollector.outputInfo(summary));
                    EditingEndedEvent event = builder.build();
                    MetricsReporter reporter = metricsCollector.reporter;
                    // The reported flag makes sure at most one ended event is sent per reporter,
                    // and it is set only when a session exists to receive it.
                    if (!reporter.reported) {
                        EditingSession editingSession = reporter.session;
                        if (editingSession != null) {
                            editingSession.reportEditingEndedEvent(event);
                            reporter.reported = true;
                        }
                    }
                    try {
                        // The reporter is closed even when nothing was reported. A failure while
                        // closing is only logged, so the session reset below still runs.
                        reporter.close();
                    } catch (Exception e) {
                        DebugLog.warn("EditingMetricsCollector", "error while closing the metrics reporter", e);
                    }
                }
                // Whichever way the metrics branch went, the session ends in phase 0 with no
                // active output.
                playbackSession.phase = 0;
                playbackSession.activeOutput = null;
                return;
            }
            case 2: {
                TokenRet tokenRet = (TokenRet) extra;
                // A null TokenRet or a null code both fall back to a fixed message, so error()
                // always receives a non-null code.
                String code = tokenRet != null ? tokenRet.getCode() : null;
                if (code == null) {
                    code = "one-tap failed";
                }
                OnceCallback onceCallback = (OnceCallback) target;
                String errorCode = (String) payload;
                // The done flag makes the callback one-shot: the first error is delivered and
                // every later attempt is ignored.
                if (!onceCallback.done) {
                    onceCallback.done = true;
                    ((ResultCallback) onceCallback.target).error(errorCode, code, null);
                    return;
                }
                return;
            }
            case 3: {
                String token = (String) target;
                OnceCallback onceCallback = (OnceCallback) extra;
                // An empty token counts as a failure. The login loading indicator is hidden and an
                // SDK_ERROR is reported once through the one-shot callback.
                if (token.length() == 0) {
                    ((PhoneNumberAuthHelper) payload).hideLoginLoading();
                    if (!onceCallback.done) {
                        onceCallback.done = true;
                        ((ResultCallback) onceCallback.target).error("SDK_ERROR", "empty token", null);
                        return;
                    }
                    return;
                }
                // A non-empty token completes the callback with a one-entry map under the key
                // "token".
                onceCallback.complete(MapsKt.mapOf(new Pair("token", token)));
                return;
            }
            case 4: {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                ResultCallback resultCallback = (ResultCallback) extra;
                String inputPath = (String) target;
                VideoStyleConverter videoStyleConverter = (VideoStyleConverter) payload;
                try {
                    // Every failed check throws, and the outer catch turns any exception into a
                    // PlaybackErrorTask posted to the handler. The callback therefore always gets
                    // exactly one reply.
                    if (inputPath == null || inputPath.length() == 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Resolving the canonical form removes ".." segments and symlinks, so the
                    // prefix test below compares the real location of the file.
                    File canonicalFile = new File(inputPath).getCanonicalFile();
                    File[] dirs = new File[4];
                    Context context = videoStyleConverter.context;
                    dirs[0] = context.getCacheDir();
                    dirs[1] = context.getFilesDir();
                    dirs[2] = context.getExternalFilesDir(null);
                    dirs[3] = context.getExternalCacheDir();
                    // The external directories can be null when external storage is unavailable.
                    List existingDirs = ArraysKt.filterNotNull(dirs);
                    // Only files inside the app's own storage directories are accepted.
                    boolean allowed = false;
                    Iterator it = existingDirs.iterator();
                    while (it.hasNext()) {
                        File file = (File) it.next();
                        String path = canonicalFile.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        // The separator is appended so that a sibling such as cache2 does not pass
                        // as a child of cache. The directory itself also fails the test, and so
                        // does any path not strictly inside it.
                        if (StringsKt.startsWith(path, file.getCanonicalPath() + File.separator, false)) {
                            allowed = true;
                            break;
                        }
                    }
                    if (!allowed || !canonicalFile.isFile()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    mediaMetadataRetriever.setDataSource(canonicalFile.getPath());
                    String durationText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    // Milliseconds are read from the duration key. A missing or unparsable value
                    // becomes 0 and is then rejected; for example, 2500 ms becomes 2.5 seconds.
                    Long durationMs = durationText != null ? StringsKt.toLongOrNull(durationText) : null;
                    long millis = durationMs != null ? durationMs.longValue() : 0L;
                    double seconds = millis / 1000.0d;
                    if (!(seconds > 0.0d)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    Bitmap frame = mediaMetadataRetriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    if (frame == null) {
                        throw new IllegalArgumentException();
                    }
                    // Scales so that the longer side is at most 640 and never enlarges. A
                    // 1920x1080 frame gets factor 640/1920 = 0.333 and becomes 640x360. Each side
                    // stays at least 1 pixel.
                    double scale = Math.min(1.0d, 640.0d / Math.max(frame.getWidth(), frame.getHeight()));
                    Bitmap scaled = Bitmap.createScaledBitmap(frame, Math.max(1, (int) (frame.getWidth() * scale)), Math.max(1, (int) (frame.getHeight() * scale)), true);
                    Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                    try {
                        if (!scaled.compress(Bitmap.CompressFormat.JPEG, 85, jpeg)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } finally {
                        // When no scaling is needed, createScaledBitmap can return the frame
                        // itself, so the scaled bitmap is recycled only when it is a different
                        // object.
                        if (scaled != frame) {
                            scaled.recycle();
                        }
                        frame.recycle();
                    }
                    // The JPEG bytes, at quality 85, and the duration in seconds go back through
                    // the converter's handler.
                    videoStyleConverter.handler.post(new PosterDurationTask(resultCallback, jpeg, seconds));
                } catch (Exception e) {
                    videoStyleConverter.handler.post(new PlaybackErrorTask(resultCallback, 0));
                } finally {
                    // The retriever is released on success and on failure alike.
                    try {
                        mediaMetadataRetriever.release();
                    } catch (java.io.IOException e) {
                    }
                }
                return;
            }
            case 5: {
                File inputFile = (File) target;
                VideoStyleConverter converter = (VideoStyleConverter) payload;
                String taskId = (String) extra;
                // Reads duration, width, height and rotation from the file. Any missing or
                // unparsable field counts as 0.
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    mediaMetadataRetriever.setDataSource(inputFile.getPath());
                    String durationText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    Long durationMs = durationText != null ? StringsKt.toLongOrNull(durationText) : null;
                    long millis = durationMs != null ? durationMs.longValue() : 0L;
                    double seconds = millis / 1000.0d;
                    String heightText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    Integer height = heightText != null ? StringsKt.toIntOrNull(heightText) : null;
                    int heightPx = height != null ? height.intValue() : 0;
                    String widthText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    Integer width = widthText != null ? StringsKt.toIntOrNull(widthText) : null;
                    int widthPx = width != null ? width.intValue() : 0;
                    String rotationText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                    Integer rotation = rotationText != null ? StringsKt.toIntOrNull(rotationText) : null;
                    int rotationDegrees = rotation != null ? rotation.intValue() : 0;
                    // A non-positive duration, width or height throws, which ends in the
                    // TimeoutNotifier path below.
                    if (!(seconds > 0.0d) || widthPx <= 0 || heightPx <= 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Video bitrate from the size budget and duration, capped, minus the audio share.
                    int bitrate = Math.min(2500000, ((int) (150994944L / seconds)) - 192000);
                    if (bitrate < 160000) {
                        throw new IllegalArgumentException("视频过长，请剪短后重试");
                    }
                    // Conversion is started on the handler with the rotation, height, width, file
                    // and computed bitrate.
                    converter.handler.post(new VideoConvertTask(converter, taskId, rotationDegrees, heightPx, widthPx, inputFile, bitrate));
                    return;
                } catch (Exception e) {
                    // Every exception from this branch, the too-long case included, is reported
                    // the same way: a TimeoutNotifier is posted for the given id.
                    converter.handler.post(new TimeoutNotifier(converter, taskId, 1));
                    return;
                } finally {
                    // Release errors are swallowed so that they cannot replace the result already
                    // posted.
                    try {
                        mediaMetadataRetriever.release();
                    } catch (Exception e) {
                    }
                }
            }
            case 6: {
                StateHolder stateHolder = ((RegistryEntry) target).owner;
                String name = (String) payload;
                RegistryState registryState = (RegistryState) stateHolder.state;
                // The name is always updated. The item's value is stored under its index, and the
                // view marked dirty, only when that value is non-null.
                registryState.name = name;
                RegistryItem item = (RegistryItem) extra;
                ItemValue value = item.getValue();
                RegistryView view = registryState.view;
                if (value != null) {
                    RegistryStore store = view.store;
                    int index = item.getIndex();
                    IndexedValues values = store.values;
                    values.byIndex.put(index, value);
                    view.dirty = true;
                }
                // refresh() runs even when no value was stored, so a change of name alone still
                // reaches the view.
                view.refresh();
                return;
            }
            case 7: {
                OutputState outputState = (OutputState) target;
                outputState.getClass();
                FormatInfo format = outputState.format;
                format.getClass();
                MediaData mediaData = (MediaData) extra;
                // Pairs the media data with the current output format. The null check above makes
                // sure no update is built without a format.
                FormatUpdate update = new FormatUpdate(mediaData, format);
                ((UpdateSink) payload).deliver(update);
                return;
            }
            case 8: {
                ResultCallback resultCallback = (ResultCallback) target;
                // With a null callback nothing is reported. Otherwise the error code in payload
                // and the message in extra are passed through with no details.
                if (resultCallback != null) {
                    resultCallback.error((String) payload, (String) extra, null);
                    return;
                }
                return;
            }
            case 9: {
                EmojiLoader emojiLoader = (EmojiLoader) target;
                LoadCallback loadCallback = (LoadCallback) payload;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) extra;
                emojiLoader.getClass();
                try {
                    EmojiConfig config = EmojiConfigs.create(emojiLoader.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader fontLoader = (FontMetadataLoader) config.loader;
                    // The executor is set under the loader's lock before load() is called, so the
                    // loading work already sees this executor.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = threadPoolExecutor;
                    }
                    ((MetadataLoader) config.loader).load(new LoadCallbackWrapper(loadCallback, threadPoolExecutor));
                    return;
                } catch (Throwable failure) {
                    loadCallback.fail(failure);
                    threadPoolExecutor.shutdown();
                    return;
                }
            }
            case 10: {
                ViewGroup viewGroup = (ViewGroup) target;
                Intrinsics.checkNotNullParameter(viewGroup, "$container");
                androidx.fragment.app.f_2 effect = (androidx.fragment.app.f_2) extra;
                Intrinsics.checkNotNullParameter(effect, "this$0");
                // The view transition on the container ends first, and only then is the effect
                // passed on.
                viewGroup.endViewTransition((View) payload);
                ((androidx.fragment.app.p0_2) effect.c.b).c(effect);
                return;
            }
            case 11: {
                // Holds the reply for this call; the ReplyHandler fills it when the Dart side
                // answers.
                webview.PendingReply pendingReply = new webview.PendingReply(2);
                webview.ClientProxy clientProxy = (webview.ClientProxy) target;
                webview.ClientApi clientApi = clientProxy.api;
                clientApi.getClass();
                WebView webView = (WebView) payload;
                Intrinsics.checkNotNullParameter(webView, "viewArg");
                ClientCertRequest clientCertRequest = (ClientCertRequest) extra;
                Intrinsics.checkNotNullParameter(clientCertRequest, "requestArg");
                PigeonRegistrar registrar = clientApi.registrar;
                registrar.getClass();
                // The proxy must be registered in the instance manager, because the codec encodes
                // the proxy by its instance. When it is not registered, a failure is built and
                // nothing is sent.
                if (!((webview.InstanceRegistry) registrar.instances).containsInstance(clientProxy)) {
                    ErrorFactory.failure("missing-instance-error", "Callback to `WebViewClient.onReceivedClientCertRequest` failed because native instance was not in the instance manager.", "");
                    return;
                } else {
                    PayloadCodec codec = registrar.codec();
                    PayloadMessenger messenger = (PayloadMessenger) registrar.messenger;
                    // Sends the proxy, web view and certificate request as a list of three on the
                    // named channel.
                    new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedClientCertRequest", codec, null, 8).send(CollectionsKt.listOf(new Object[]{clientProxy, webView, clientCertRequest}), new webview.ReplyHandler(pendingReply, 25));
                    return;
                }
            }
            case 12: {
                webview.PendingReply pendingReply = new webview.PendingReply(2);
                webview.ClientProxy clientProxy = (webview.ClientProxy) target;
                webview.ClientApi clientApi = clientProxy.api;
                clientApi.getClass();
                WebView webView = (WebView) payload;
                Intrinsics.checkNotNullParameter(webView, "webViewArg");
                WebResourceRequest webResourceRequest = (WebResourceRequest) extra;
                Intrinsics.checkNotNullParameter(webResourceRequest, "requestArg");
                PigeonRegistrar registrar = clientApi.registrar;
                registrar.getClass();
                // Same registration check as the certificate branch, because the codec cannot
                // encode an unregistered proxy.
                if (!((webview.InstanceRegistry) registrar.instances).containsInstance(clientProxy)) {
                    ErrorFactory.failure("missing-instance-error", "Callback to `WebViewClient.requestLoading` failed because native instance was not in the instance manager.", "");
                    return;
                } else {
                    PayloadCodec codec = registrar.codec();
                    PayloadMessenger messenger = (PayloadMessenger) registrar.messenger;
                    // Sends the proxy, web view and resource request on the requestLoading
                    // channel. ReplyHandler code 26 tells this reply apart from the certificate
                    // one.
                    new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading", codec, null, 8).send(CollectionsKt.listOf(new Object[]{clientProxy, webView, webResourceRequest}), new webview.ReplyHandler(pendingReply, 26));
                    return;
                }
            }
            case 13: {
                InputStream inputStream = (InputStream) payload;
                Metadata metadata = (Metadata) extra;
                // Passes the stream and metadata to the parser's static helper together with the
                // parser instance.
                ExternalParser.c((ExternalParser) target, inputStream, metadata);
                return;
            }
            case 14: {
                PlayerSession playerSession = (PlayerSession) target;
                playerSession.getClass();
                ImmutableList queueItems = ((ImmutableList.Builder) payload).build();
                AnalyticsHub hub = playerSession.analytics;
                PlayerCore playerCore = hub.player;
                playerCore.getClass();
                QueueTracker tracker = hub.queueTracker;
                tracker.getClass();
                // The tracker keeps its own copy of the queue, taken from the frozen list.
                tracker.queue = ImmutableList.copyOf(queueItems);
                // On an empty queue the playing and reading ids keep their earlier values, and
                // extra is not read.
                if (!queueItems.isEmpty()) {
                    tracker.playingId = (PeriodId) queueItems.get(0);
                    PeriodId readingId = (PeriodId) extra;
                    readingId.getClass();
                    tracker.readingId = readingId;
                }
                // The current id is derived only when none is set yet, so an existing current id
                // survives changes to the queue.
                if ((PeriodId) tracker.currentId == null) {
                    tracker.currentId = QueueTracker.findCurrent(playerCore, (ImmutableList) tracker.queue, (PeriodId) tracker.playingId, (Period) tracker.period);
                }
                // Timelines are refreshed from the player's current timeline after the queue
                // fields change, whether or not the queue is empty.
                tracker.updateTimelines(playerCore.currentTimeline());
                return;
            }
            case 15: {
                AudioTrack audioTrack = (AudioTrack) target;
                Handler handler = (Handler) payload;
                CompletionSignal signal = (CompletionSignal) extra;
                try {
                    // flush and release run inside try so that the signal and the counter update
                    // in finally happen even if the track throws.
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The signal is posted only while the handler's looper thread is still alive,
                    // because a dead looper cannot run it.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new SignalTask(signal, 2));
                    }
                    // The last pending release shuts the shared executor down.
                    synchronized (AudioOutput.releaseLock) {
                        // Each release task decrements the shared count under the lock. With two
                        // pending, the first leaves 1 and the second reaches 0, shuts the executor
                        // down and clears the field, so a new one is needed for later releases.
                        if (--AudioOutput.pendingReleases == 0) {
                            ExecutorService executorService = AudioOutput.releaseExecutor;
                            executorService.getClass();
                            executorService.shutdown();
                            AudioOutput.releaseExecutor = null;
                        }
                    }
                }
                return;
            }
            default: {
                PollingClient pollingClient = (PollingClient) target;
                pollingClient.getClass();
                // A new Timer per call, passed to the PollTask; the task first runs after 100 ms
                // and then every 500 ms.
                Timer timer = new Timer();
                timer.schedule(new PollTask(pollingClient, (String) payload, (String) extra, timer, 2), 100L, 500L);
                return;
            }
        }
    }
}
