/*
 * Robolectric tests that build TaskRunnable and DispatchRunnable directly, each with a kind number
 * that selects its behaviour, around hand-made collaborators. The tests run them on the test
 * thread and assert the resulting state. Cases that post work to a Handler, executor or timer idle
 * the main looper or poll with short sleeps before asserting. The shared context is the
 * Robolectric application, used for system services, views, a WebView and the shadow package
 * manager.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioRouting;
import android.media.AudioTrack;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

import app.bridge.ChapterLoader;
import app.bridge.MetricsCollector;
import app.bridge.PlaybackSession;
import app.bridge.RequestInfo;
import app.bridge.SourceItem;
import app.bridge.TaskRunnable;
import app.dispatch.DispatchRunnable;
import audio.AudioOutput;
import polling.PollingClient;
import registry.ItemValue;
import registry.RegistryEntry;
import registry.RegistryItem;
import registry.RegistryState;
import support.Holder;
import support.TextPair;
import util.CompletionSignal;

import com.google.common.collect.ImmutableList;

@RunWith(RobolectricTestRunner.class)
public class BridgeKindsTest {
    Context context = RuntimeEnvironment.getApplication();

    /**
     * Every session starts with the given phase, a source, output out and activeOutput old, so the
     * asserts can tell which fields the error path changed.
     */
    PlaybackSession session(int phase) {
        PlaybackSession session = new PlaybackSession();
        session.phase = phase;
        session.source = new SourceItem();
        session.output = "out";
        session.activeOutput = "old";
        return session;
    }

    @Test
    public void exportErrorRestartsOrReportsOnce() {
        // In phase 5, error code 7003 leads to a restart: status becomes 6, a restart request is
        // made for the same output, and no listener message is sent.
        PlaybackSession restarting = session(5);
        new TaskRunnable(new ChapterLoader(new TextPair("a", null), new Holder(restarting)), ImmutableList.builder(), new RequestInfo(7003), 1).run();
        assertEquals(6, restarting.sessionState.status);
        assertEquals("out", restarting.restartRequest.output);
        assertTrue(restarting.listeners.sent.isEmpty());

        // In phase 2, the same code ends the session instead. The input list and secondary name go
        // into the session state, listeners get exactly one message, the metrics reporter is
        // closed, phase drops to 0 and activeOutput is cleared.
        PlaybackSession failing = session(2);
        failing.metricsCollector = new MetricsCollector();
        failing.progress = 40;
        new TaskRunnable(new ChapterLoader(new TextPair("a", "b"), new Holder(failing)), ImmutableList.builder().addAll(List.of("clip")), new RequestInfo(7003), 1).run();
        assertEquals(List.of("clip"), failing.sessionState.summarize().inputs);
        assertEquals("b", failing.sessionState.secondaryName);
        assertEquals(1, failing.listeners.sent.size());
        assertFalse(failing.processing);
        assertTrue(failing.metricsCollector.reporter.closed);
        assertEquals(0, failing.phase);
        assertNull(failing.activeOutput);
    }

    @Test
    public void registryStoresOnlyNonNullValues() {
        RegistryEntry entry = new RegistryEntry();
        RegistryState state = new RegistryState();
        entry.owner.state = state;
        // An item with a null value updates the name but stores nothing at index 2. The second run
        // stores that exact ItemValue at index 2 and leaves two refreshes counted.
        new TaskRunnable(entry, "first", new RegistryItem(2, null), 6).run();
        assertEquals("first", state.name);
        assertTrue(state.view.store.values.byIndex.isEmpty());
        ItemValue value = new ItemValue("v");
        new TaskRunnable(entry, "second", new RegistryItem(2, value), 6).run();
        assertSame(value, state.view.store.values.byIndex.get(2));
        assertEquals(2, state.view.refreshes);
    }

    @Test
    public void tikaParsesLinesAndFeedsProcess() throws Exception {
        org.apache.tika.metadata.Metadata metadata = new org.apache.tika.metadata.Metadata();
        // Kind 13 turns the line Title: clip into one metadata entry, and the noise line adds
        // none.
        new TaskRunnable(new org.apache.tika.parser.external.ExternalParser(), new ByteArrayInputStream("Title: clip\nnoise\n".getBytes(StandardCharsets.UTF_8)), metadata, 13).run();
        assertEquals(java.util.Map.of("Title", "clip"), metadata.values);
        // cat echoes its input. readAllBytes returns only after cat sees end of input, so the
        // result shows that kind 2 copied the whole stream into the process and then closed it.
        Process cat = new ProcessBuilder("cat").start();
        new DispatchRunnable(cat, new ByteArrayInputStream("abc".getBytes(StandardCharsets.UTF_8)), 2).run();
        assertEquals("abc", new String(cat.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void queueTrackerKeepsCurrentIdAndTimeline() {
        player.PlayerSession session = new player.PlayerSession(new analytics.AnalyticsHub());
        session.analytics.player.playingPeriodUid = "b";
        source.PeriodId a = new source.PeriodId("a"), b = new source.PeriodId("b");
        // Kind 14 takes playingId from the list and currentId from the third argument. A second
        // run with an empty list and null keeps currentId b and copies the player's timeline into
        // the tracker.
        new TaskRunnable(session, ImmutableList.builder().addAll(List.of(a, b)), b, 14).run();
        assertSame(a, session.analytics.queueTracker.playingId);
        assertSame(b, session.analytics.queueTracker.currentId);
        new TaskRunnable(session, ImmutableList.builder(), null, 14).run();
        assertSame(b, session.analytics.queueTracker.currentId);
        assertSame(session.analytics.player.timeline, session.analytics.queueTracker.timeline);
    }

    @Test
    public void lastAudioReleaseSignalsAndShutsExecutor() {
        AudioTrack track = new AudioTrack.Builder().setAudioFormat(new AudioFormat.Builder().setSampleRate(8000)
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build()).build();
        // With pendingReleases at 2, the first release leaves the executor in place and the second
        // sets it to null. The signal opens through the main-looper Handler, which is why the
        // looper is idled before the check.
        AudioOutput.releaseExecutor = Executors.newSingleThreadExecutor();
        AudioOutput.pendingReleases = 2;
        CompletionSignal signal = new CompletionSignal();
        new TaskRunnable(track, new Handler(Looper.getMainLooper()), signal, 15).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(signal.opened);
        assertTrue(AudioOutput.releaseExecutor != null);
        new TaskRunnable(track, new Handler(Looper.getMainLooper()), new CompletionSignal(), 15).run();
        assertNull(AudioOutput.releaseExecutor);
    }

    @Test
    public void pollingStartsTimerAndClientCertNeedsRegisteredProxy() throws Exception {
        PollingClient client = new PollingClient();
        // The poll runs off the test thread, so the test waits up to about 2 s in 20 ms steps. The
        // poll records its two strings joined by a space.
        new TaskRunnable(client, "u", "p", 99).run();
        for (int i = 0; i < 100 && client.polls.isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals("u p", client.polls.get(0));

        app.bridge.PigeonRegistrar registrar = new app.bridge.PigeonRegistrar();
        webview.ClientProxy proxy = new webview.ClientProxy(new webview.ClientApi(registrar));
        android.webkit.WebView view = new android.webkit.WebView(context);
        android.webkit.ClientCertRequest request = new android.webkit.ClientCertRequest() {
            public String[] getKeyTypes() { return null; }
            public java.security.Principal[] getPrincipals() { return null; }
            public String getHost() { return "h"; }
            public int getPort() { return 1; }
            public void proceed(java.security.PrivateKey key, java.security.cert.X509Certificate[] chain) { }
            public void ignore() { }
            public void cancel() { }
        };
        messaging.PayloadMessenger messenger = (messaging.PayloadMessenger) registrar.messenger;
        // While the proxy is not in the instance registry, no message is sent. Once it maps to
        // identifier 7, the message holds 7, the WebView and the request.
        new TaskRunnable(proxy, view, request, 11).run();
        assertTrue(messenger.messages.isEmpty());
        ((webview.InstanceRegistry) registrar.instances).instances.put(proxy, 7L);
        new TaskRunnable(proxy, view, request, 11).run();
        assertEquals(List.of(7L, view, request), messenger.messages.get(0));
    }

    @Test
    public void emojiLoadsOnlyWithFontProvider() throws Exception {
        loading.LoadCallback callback = new loading.LoadCallback();
        java.util.concurrent.ThreadPoolExecutor executor = (java.util.concurrent.ThreadPoolExecutor) Executors.newFixedThreadPool(1);
        // With no provider for LOAD_EMOJI_FONT, the load fails with a RuntimeException and the
        // executor is shut down. After a provider is registered, the load succeeds and the
        // executor terminates by itself within 2 s.
        new TaskRunnable(new support.EmojiLoader(context), callback, executor, 9).run();
        assertTrue(callback.failure instanceof RuntimeException);
        assertTrue(executor.isShutdown());
        android.content.pm.ResolveInfo provider = new android.content.pm.ResolveInfo();
        provider.providerInfo = new android.content.pm.ProviderInfo();
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), provider);
        loading.LoadCallback loaded = new loading.LoadCallback();
        executor = (java.util.concurrent.ThreadPoolExecutor) Executors.newFixedThreadPool(1);
        new TaskRunnable(new support.EmojiLoader(context), loaded, executor, 9).run();
        assertTrue(executor.awaitTermination(2, java.util.concurrent.TimeUnit.SECONDS));
        assertTrue(loaded.loaded);
    }

    @Test
    public void fragmentEffectCompletesAfterTransition() {
        FrameLayout container = new FrameLayout(context);
        androidx.fragment.app.p0_2 operation = new androidx.fragment.app.p0_2();
        androidx.fragment.app.f_2 effect = new androidx.fragment.app.f_2(new androidx.fragment.app.q0_2(operation));
        // Kind 10 completes the effect on its operation exactly once, as the single-entry
        // completed list shows.
        new TaskRunnable(container, new FrameLayout(context), effect, 10).run();
        assertEquals(List.of(effect), operation.completed);
    }

    @Test
    public void errorsAreWrappedForListeners() {
        q0.I_2 player = new q0.I_2();
        app.dispatch.k_2 failure = new app.dispatch.k_2("render");
        // Kind 7 wraps a plain failure in a new error whose cause is the original. Kind 8 passes
        // an already wrapped error through unchanged. Kind 10 with null still produces a wrapped
        // error. Kind 12 stores the task's exception in pool.failure.
        new DispatchRunnable(player, failure, 7).run();
        j0.g0_2 wrapped = (j0.g0_2) player.j.received.get(0);
        assertSame(failure, wrapped.getCause());
        new DispatchRunnable(player, wrapped, 8).run();
        assertSame(wrapped, player.j.received.get(1));
        q0.c0_2 sink = new q0.c0_2();
        new DispatchRunnable(sink, null, 10).run();
        assertTrue(sink.e.received.get(0) instanceof j0.g0_2);
        q0.u0_2 pool = new q0.u0_2();
        IllegalStateException thrown = new IllegalStateException();
        new DispatchRunnable(pool, (q0.t0_2) () -> {
            throw thrown;
        }, 12).run();
        assertSame(thrown, pool.failure);
    }

    @Test
    public void wifiLockIsReleasedOnItsThreadWhileFlagIsSet() throws Exception {
        // The lock starts held. Kind 0 with a false flag leaves it held after 100 ms. With a true
        // flag it is released on another thread, so the test polls for up to about 2 s.
        WifiManager.WifiLock lock = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).createWifiLock("t");
        lock.acquire();
        app.dispatch.I_2 owner = new app.dispatch.I_2();
        P3.e_2 manager = new P3.e_2();
        manager.c = lock;
        owner.f = manager;
        new DispatchRunnable(owner, new AtomicBoolean(false), 0).run();
        Thread.sleep(100);
        assertTrue(lock.isHeld());
        new DispatchRunnable(owner, new AtomicBoolean(true), 0).run();
        for (int i = 0; i < 100 && lock.isHeld(); i++) {
            Thread.sleep(20);
        }
        assertFalse(lock.isHeld());
    }

    @Test
    public void refreshReportsPositionWithPeriodOffset() {
        // Worked numbers: period p starts at 2000 in the timeline and the info position is 5000,
        // so 7000 is reported. The update holds true, 3, that position and current index 4, and L
        // ends false.
        r0.z_2 player = new r0.z_2();
        player.J = 1;
        player.currentIndex = 4;
        r0.g0_2 timeline = new r0.g0_2();
        timeline.periods.put("p", 2000L);
        E1.r_2 message = new E1.r_2();
        message.c = 1;
        message.d = true;
        message.e = 3;
        r0.b0_2 info = new r0.b0_2();
        info.a = timeline;
        info.b = new H0.D_2("p", -1);
        info.d = 5000;
        message.f = info;
        new DispatchRunnable(player, message, 13).run();
        assertEquals(List.of(true, 3, 7000L, 4), List.of(player.lastUpdate));
        assertFalse(player.L);
    }

    @Test
    public void messageDeliveryAndCounters() {
        List<Object> got = new java.util.ArrayList<>();
        // Kind 14 hands the payload x to the message's target and marks the message processed.
        r0.e0_2 message = new r0.e0_2((type, payload) -> got.add(payload), 1, "x");
        new DispatchRunnable(new r0.G_2(), message, 14).run();
        assertEquals(List.of("x"), got);
        assertTrue(message.processed);

        N0.H_2 reporter = new N0.H_2();
        reporter.b = new r0.v_2();
        reporter.b.a = new r0.z_2();
        reporter.b.a.t = new s0.c_2();
        r0.b_2 counters = new r0.b_2();
        // Kind 21 appends the counters object to the player's G list. Kind 22 records an event
        // whose second element is 1013.
        new DispatchRunnable(reporter, counters, 21).run();
        assertEquals(List.of(counters), reporter.b.a.G);
        new DispatchRunnable(reporter, new r0.c_2(), 22).run();
        assertEquals(1013, reporter.b.a.t.events.get(0)[1]);
    }

    @Test
    public void routedDeviceChangeUpdatesCapabilitiesOnce() {
        app.bridge.Q_2 provider = new app.bridge.Q_2();
        provider.e = new t0.t_2();
        provider.d = new Handler(Looper.getMainLooper());
        t0.w_2 watcher = new t0.w_2();
        watcher.h = new q0.S_2();
        provider.c = new b0.a_2();
        ((b0.a_2) provider.c).a = watcher;
        // A wired-headset device is routed on an AudioTrack. After kind 24 and an idle, the
        // watcher holds that device and capabilities are set. Kind 23 with the same device leaves
        // capabilities null, so they are computed only once.
        AudioDeviceInfo device = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build();
        AudioRouting routing = new AudioTrack.Builder().setAudioFormat(new AudioFormat.Builder().setSampleRate(8000)
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build()).build();
        shadowOf((AudioTrack) routing).setRoutedDevice(device);
        new DispatchRunnable(provider, routing, 24).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(device, watcher.h.i);
        assertTrue(watcher.h.capabilities != null);
        watcher.h.capabilities = null;
        new DispatchRunnable(provider, device, 23).run();
        assertNull(watcher.h.capabilities);
    }

    @Test
    public void jobsMoveToRunningAndTasksFinish() {
        v3.i_2 queue = new v3.i_2();
        v3.g_2 waiting = new v3.g_2(), running = new v3.g_2();
        queue.e.add(running);
        queue.f.add(waiting);
        waiting.f = new v3.f_2();
        waiting.f.key = 5;
        queue.g.put(5, waiting);
        // Kind 27 moves the waiting job out of the waiting list and the key map into the running
        // list. dispatched lists the new job before the one already running.
        new DispatchRunnable(queue, waiting, 27).run();
        assertTrue(queue.e.contains(waiting) && queue.f.isEmpty() && queue.g.isEmpty());
        assertEquals(List.of(waiting, running), queue.dispatched);

        List<String> steps = new java.util.ArrayList<>();
        v3.f_2 entry = new v3.f_2();
        // Both lambdas check running.f when they run. The entry step runs before the entry is
        // attached, and the after step sees it attached.
        entry.b = () -> steps.add("entry " + (running.f == entry));
        running.e = () -> steps.add("after " + (running.f == entry));
        new DispatchRunnable(running, entry, 26).run();
        assertEquals(List.of("entry false", "after true"), steps);

        v3.m_2.m = 1;
        v3.e_2 task = new v3.e_2();
        try {
            // Even when the runnable throws, kind 28 resets v3.m_2.m from 1 to 0 and adds the task
            // to finished.
            new DispatchRunnable((Runnable) () -> {
                throw new IllegalStateException();
            }, task, 28).run();
        } catch (IllegalStateException expected) {
        }
        assertEquals(0, v3.m_2.m);
        assertTrue(v3.m_2.finished.contains(task));

        x0.q_2 wrapper = new x0.q_2();
        wrapper.c = new w0.j_2();
        x0.k_2 channels = new x0.k_2();
        wrapper.c.a = channels;
        y0.c_2 handle = new y0.c_2();
        x0.j_2 channel = new x0.j_2();
        channel.m = "k";
        channels.b.d.put("k", handle);
        // Kind 99 finds the handle stored under the channel's key k in the wrapper's channel map
        // and closes it.
        new DispatchRunnable(wrapper, channel, 99).run();
        assertTrue(handle.closed);
    }
}
