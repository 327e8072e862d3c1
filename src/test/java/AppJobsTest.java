/*
 * Robolectric tests that launch MainActivity with a cached engine id. They send method calls
 * through the engine's channel dispatcher and idle the main looper until a Reply is filled.
 * Helpers create sized files in the cache folder and register media metadata and frames with
 * ShadowMediaMetadataRetriever, which the preview and convert calls then read. Later tests build
 * TaskRunnable, OnceCallback, CallbackTask and DispatchRunnable directly with kind numbers and
 * check the effects on their collaborators. Each test gets a fresh activity from launch.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Looper;

import com.elmeno.pro.MainActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import Q3.m_2;
import app.bridge.TaskRunnable;
import app.dispatch.DispatchRunnable;
import app.videostyle.CallbackTask;
import app.videostyle.OnceCallback;
import channel.ResultCallback;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    MainActivity activity;
    String cache;

    @Before
    public void launch() {
        // With show_in_foreground false, the activity is expected to move its task to the back,
        // which the first test asserts.
        Intent intent = new Intent().putExtra("cached_engine_id", "main").putExtra("show_in_foreground", false);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        cache = activity.getCacheDir().getPath();
    }

    static class Reply implements ResultCallback {
        /**
         * value starts as the Reply itself, a sentinel no callback can produce, so a null success
         * stays a real answer. call() waits while value == reply.
         */
        Object value = this;

        public void a(String code, String message, Object details) {
            value = "error " + code;
        }

        public void b(Object value) {
            this.value = value;
        }

        public void c() {
            value = "notImplemented";
        }
    }

    /**
     * keyValues alternate key and value; for example, ("input", in, "output", out) gives a
     * two-entry map. An odd count throws ArrayIndexOutOfBoundsException.
     */
    Object call(String channel, String method, String... keyValues) throws Exception {
        Map<String, Object> arguments = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            arguments.put(keyValues[i], keyValues[i + 1]);
        }
        Reply reply = new Reply();
        activity.engine.c.f.send(channel, new m_2(method, arguments), reply);
        // The loop runs up to 1000 rounds of idling with a 10 ms sleep each. If nothing arrives,
        // the Reply object itself is returned, and it equals no expected value.
        for (int i = 0; i < 1000 && reply.value == reply; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return reply.value;
    }

    /**
     * setLength makes a file of exactly size bytes without writing data. That size is what convert
     * later reports.
     */
    String file(String name, long size) throws Exception {
        String path = cache + "/" + name;
        try (RandomAccessFile file = new RandomAccessFile(path, "rw")) {
            file.setLength(size);
        }
        return path;
    }

    /**
     * The duration, width and height are registered as retriever strings, together with a blank
     * frame of that size at time 0. Unlike Start's media line, no rotation is registered.
     */
    void media(String path, String durationMs, int width, int height) {
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "" + width);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "" + height);
        ShadowMediaMetadataRetriever.addFrame(path, 0, Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void startMovesTaskBackAndConfiguresEngine() {
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertTrue(activity.delegate != null);
        // One handler is registered for each of the three channels the tests call.
        assertEquals(3, activity.engine.c.f.handlers.size());
    }

    @Test
    public void styleImageAndCancel() throws Exception {
        String input = file("in.png", 100), output = cache + "/out.png";
        // The process reply is the output path. The output's 100-byte length matches the input
        // file created above.
        assertEquals(output, call("lorretro/style_image_engine", "process", "input", input, "output", output));
        assertEquals(100, new File(output).length());
        // A call without output fails with IMAGE_ARGUMENT.
        assertEquals("error IMAGE_ARGUMENT", call("lorretro/style_image_engine", "process", "input", input));
        // Once this input is cancelled, the next process call for it fails with IMAGE_PROCESS.
        // EngineTask sends that error when no processed path came back.
        assertEquals(null, call("lorretro/style_image_engine", "cancel", "input", input));
        assertEquals("error IMAGE_PROCESS", call("lorretro/style_image_engine", "process", "input", input, "output", output));
        assertEquals("notImplemented", call("lorretro/style_image_engine", "rotate"));
    }

    @Test
    public void previewScalesPosterAndRejectsOutsidePaths() throws Exception {
        String path = file("clip.mp4", 10);
        media(path, "2500", 1920, 1080);
        Map reply = (Map) call("lorretro/style_media", "preview", "path", path);
        // The poster bytes are decoded back into a Bitmap to check its size: a 1920x1080 clip
        // gives 640 as the longer side. The 2500 ms duration comes back as 2.5.
        Bitmap poster = android.graphics.BitmapFactory.decodeByteArray((byte[]) reply.get("poster"), 0, ((byte[]) reply.get("poster")).length);
        assertEquals(640, Math.max(poster.getWidth(), poster.getHeight()));
        assertEquals(2.5, reply.get("duration"));
        // A path outside the cache folder, such as /tmp/x.mp4, is answered with VIDEO_PREVIEW.
        assertEquals("error VIDEO_PREVIEW", call("lorretro/style_media", "preview", "path", "/tmp/x.mp4"));
        assertEquals("notImplemented", call("lorretro/style_media", "trim"));
    }

    @Test
    public void convertWritesOutputOrAnswersErrors() throws Exception {
        String path = file("clip.mp4", 4096);
        media(path, "2500", 1280, 720);
        Map reply = (Map) call("lorretro/style_media", "convert", "path", path);
        // The reported size is 4096L, the length of the input file created above, and the returned
        // path is an existing file.
        assertEquals(4096L, reply.get("size"));
        assertTrue(new File((String) reply.get("path")).isFile());
        // A zero-byte input is answered with INPUT.
        assertEquals("error INPUT", call("lorretro/style_media", "convert", "path", file("empty.mp4", 0)));
        String longClip = file("long.mp4", 4096);
        // A clip of 3600000 ms is answered with CONVERSION and no output.
        media(longClip, "3600000", 1280, 720);
        assertEquals("error CONVERSION", call("lorretro/style_media", "convert", "path", longClip));
    }

    @Test
    public void timeoutCancelsRunningExportAndDeletesOutput() throws Exception {
        String path = file("clip.mp4", 4096);
        media(path, "2500", 1280, 720);
        Reply reply = new Reply();
        Reply earlier = new Reply();
        // startConversion is called directly with Reply objects, so the test decides when the main
        // looper runs.
        activity.delegate.startConversion(path, earlier);
        // Setup stops once the transformer exists, so the earlier job is mid-export when the
        // second request arrives.
        File earlierOutput = runExportSetup();
        // A second request answers and cancels the earlier one.
        activity.delegate.startConversion(path, reply);
        assertEquals("error CONVERSION", earlier.value);
        assertFalse(earlierOutput.exists());
        File output = runExportSetup();
        // timeoutTask is run by hand in place of its scheduled firing. The idle that follows
        // delivers the posted error reply.
        activity.delegate.timeoutTask.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("error CONVERSION", reply.value);
        assertFalse(output.exists());
    }

    // Runs only the posted export setup (not the export itself).
    File runExportSetup() throws Exception {
        // Main-looper tasks run one at a time, with a sleep whenever the looper is idle, until the
        // delegate's transformer field is set. The loop gives up after 1000 rounds.
        for (int i = 0; i < 1000 && activity.delegate.transformer == null; i++) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(5);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        assertTrue(activity.delegate.transformer.s != null);
        return activity.delegate.outputFile;
    }

    @Test
    public void oneTapLogin() throws Exception {
        // Without the gatewayauth.carrier property, availability is false and login fails with
        // SDK_ERROR.
        assertEquals(Map.of("available", false), call("lorretro/one_tap_login", "available"));
        assertEquals("error SDK_ERROR", call("lorretro/one_tap_login", "login"));
        // With the property set, availability, prelogin and login all succeed, and the first two
        // report the carrier. The finally block clears the property so later tests see the default
        // again.
        System.setProperty("gatewayauth.carrier", "CMCC");
        try {
            assertEquals(Map.of("available", true, "carrier", "CMCC"), call("lorretro/one_tap_login", "available"));
            assertEquals(Map.of("success", true, "carrier", "CMCC"), call("lorretro/one_tap_login", "prelogin"));
            assertTrue(((Map) call("lorretro/one_tap_login", "login")).get("token") != null);
        } finally {
            System.clearProperty("gatewayauth.carrier");
        }
    }

    @Test
    public void onceCallbackAnswersOnceAndTaskRunnableKindsReport() {
        Reply reply = new Reply();
        OnceCallback once = new OnceCallback(reply);
        // TaskRunnable kind 2 answers the OnceCallback with an error first. The complete call
        // after it is ignored, so the Reply keeps error SDK_ERROR.
        new TaskRunnable(once, "SDK_ERROR", null, 2).run();
        once.complete(Map.of());
        assertEquals("error SDK_ERROR", reply.value);
        output.UpdateSink sink = new output.UpdateSink();
        output.OutputState state = new output.OutputState();
        state.format = new media.FormatInfo(2, 2);
        // Kind 7 delivers one update to the sink, and that update carries the state's format.
        new TaskRunnable(state, sink, new media.MediaData(new byte[1]), 7).run();
        assertEquals(state.format, sink.delivered.get(0).format);
    }

    @Test
    public void onceCallbackRoles() {
        // The constructor argument selects which role each OnceCallback plays, and each block
        // below checks one of them.
        assertTrue(new OnceCallback(new Q.e_2(), false).isRtl("12 \u05d0", 4));
        assertFalse(new OnceCallback(new Q.e_2(), true).isRtl("12 abc", 6));
        assertTrue(new OnceCallback(null, true).isRtl("abc", 3));
        OnceCallback flags = new OnceCallback();
        // Once build() has run, add throws IllegalStateException, so the flags are fixed after
        // building.
        flags.add(3);
        flags.build();
        try {
            flags.add(4);
            throw new AssertionError();
        } catch (IllegalStateException expected) {
        }
        A0.q_2 keyboard = new A0.q_2();
        F3.D_2 responders = new F3.D_2(2, null, keyboard);
        // Two unhandled key events, each on its own OnceCallback, lead to exactly one redispatch.
        new OnceCallback(responders).onKeyEventHandled(false);
        new OnceCallback(responders).onKeyEventHandled(false);
        assertEquals(1, keyboard.redispatched.size());
        k.H_2 host = new k.H_2();
        new OnceCallback(host).a(null, true);
        assertEquals(List.of("closed 108"), host.b.events);
        f0.f_2 future = new f0.f_2();
        new OnceCallback(future).fail(new IllegalStateException());
        assertTrue(future.e.target instanceof IllegalStateException);
        q0.h_2 events = new q0.h_2();
        OnceCallback gate = new OnceCallback(events);
        // Only k is recorded, so f() called while done is still false adds no event.
        gate.f();
        gate.done = true;
        gate.k();
        assertEquals(List.of("k"), events.events);
    }

    @Test
    public void callbackTaskDrainsQueueThenRunsFinalTask() {
        q0.u0_2 runner = new q0.u0_2();
        List<String> ran = new ArrayList<>();
        runner.f.add(() -> ran.add("one"));
        runner.f.add(() -> ran.add("two"));
        // CallbackTask kind 1 runs the tasks queued in runner.f in insertion order, then runs the
        // final task.
        new CallbackTask(1, runner, (q0.t0_2) () -> ran.add("final"), false).run();
        assertEquals(List.of("one", "two", "final"), ran);
        RuntimeException failure = new RuntimeException();
        // An exception thrown by a queued task ends up in runner.failure and does not escape
        // run().
        runner.f.add(() -> {
            throw failure;
        });
        new CallbackTask(1, runner, (q0.t0_2) () -> ran.add("final"), false).run();
        assertEquals(failure, runner.failure);
    }

    @Test
    public void pictureFrameHandsArtworkToBuilder() {
        d1.ApicFrame frame = new d1.ApicFrame("image/png", "cover", 3, new byte[]{1, 2});
        j0.F_2 builder = new j0.F_2();
        // a(builder) copies the artwork bytes into the builder. Frames built from equal values are
        // equal and have equal hash codes.
        frame.a(builder);
        assertArrayEquals(new byte[]{1, 2}, builder.artworkData);
        assertEquals(frame, new d1.ApicFrame("image/png", "cover", 3, new byte[]{1, 2}));
        assertEquals(frame.hashCode(), new d1.ApicFrame("image/png", "cover", 3, new byte[]{1, 2}).hashCode());
    }

    @Test
    public void dispatchRefreshAppliesOnlyWhenAllPendingArrive() {
        r0.z_2 player = new r0.z_2();
        // The first run applies no update. After message.c is changed to 1, the same message
        // produces lastUpdate with false first.
        player.J = 3;
        E1.r_2 message = new E1.r_2();
        message.c = 2;
        message.f = new r0.b0_2();
        new DispatchRunnable(player, message, 13).run();
        assertEquals(null, player.lastUpdate);
        message.c = 1;
        new DispatchRunnable(player, message, 13).run();
        assertEquals(false, player.lastUpdate[0]);
    }
}
