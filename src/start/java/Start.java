/*
 * The start command: launches the app under Robolectric (MerchantApplication, then MainActivity
 * with the "extra" lines' intent extras) and plays the Dart side. It reads the file named by
 * -Dcalls, one line each: "extra <name> <value>", "set <property> <value>" (e.g. the auth
 * stand-in's gatewayauth.carrier), "file <path> <bytes>" (writes a file of that size),
 * "media <path> <duration ms> <width> <height> <rotation>" (what a device's MediaMetadataRetriever
 * would read), or "<channel> <method> key=value ..." (a call; its reply is printed). $cache in a
 * path is the app's cache folder.
 */
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Looper;

import com.elmeno.pro.MainActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import Q3.m_2;
import channel.ResultCallback;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // The calls file is read once and walked twice. The first pass uses only the extra lines,
        // because the intent must be complete before the activity is built. The second pass runs
        // every other line in file order.
        List<String> lines = Files.readAllLines(Paths.get(System.getProperty("calls")));
        Intent intent = new Intent();
        for (String line : lines) {
            String[] w = line.trim().split("\\s+");
            if (w[0].equals("extra")) {
                // Only the literal words true and false become boolean extras. Any other value,
                // numbers included, is stored as a String; for example, extra show_in_foreground
                // false stores Boolean false.
                if (w[2].equals("true") || w[2].equals("false")) {
                    intent.putExtra(w[1], Boolean.parseBoolean(w[2]));
                } else {
                    intent.putExtra(w[1], w[2]);
                }
            }
        }
        // setup() takes the activity through create, start and resume, so MainActivity has already
        // acted on the extras when the started line is printed.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        String cache = activity.getCacheDir().getPath();
        System.out.println("started " + activity.getClass().getSimpleName() + " movedToBack=" + shadowOf(activity).isTaskMovedToBack());
        for (String line : lines) {
            // $cache is replaced before the line is split, so $cache/in.png becomes the activity's
            // cache folder followed by /in.png.
            String[] w = line.trim().replace("$cache", cache).split("\\s+");
            // After trim and split, a blank line gives an empty first word. A leading # marks a
            // comment line. The first pass has already used the extra lines.
            if (w[0].isEmpty() || w[0].startsWith("#") || w[0].equals("extra")) {
                continue;
            } else if (w[0].equals("set")) {
                // A set line changes a JVM system property at that point in the script, so it
                // affects only the calls after it.
                System.setProperty(w[1], w[2]);
            } else if (w[0].equals("file")) {
                // Parent folders are created first. setLength then sizes the file to the byte
                // count without writing any data; for example, file $cache/in.png 100 gives a
                // 100-byte file.
                new File(w[1]).getParentFile().mkdirs();
                try (RandomAccessFile file = new RandomAccessFile(w[1], "rw")) {
                    file.setLength(Long.parseLong(w[2]));
                }
            } else if (w[0].equals("media")) {
                // The metadata stays as strings, as the retriever returns them. Width and height
                // are also parsed to build an ARGB_8888 frame of that size at time 0.
                ShadowMediaMetadataRetriever.addMetadata(w[1], MediaMetadataRetriever.METADATA_KEY_DURATION, w[2]);
                ShadowMediaMetadataRetriever.addMetadata(w[1], MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, w[3]);
                ShadowMediaMetadataRetriever.addMetadata(w[1], MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, w[4]);
                ShadowMediaMetadataRetriever.addMetadata(w[1], MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, w[5]);
                ShadowMediaMetadataRetriever.addFrame(w[1], 0, Bitmap.createBitmap(Integer.parseInt(w[3]), Integer.parseInt(w[4]), Bitmap.Config.ARGB_8888));
            } else {
                // Each key=value word is split at its first '=', so a=b=c gives key a and value
                // b=c. The channel is w[0] and the method is w[1].
                Map<String, Object> arguments = new HashMap<>();
                for (int i = 2; i < w.length; i++) {
                    arguments.put(w[i].substring(0, w[i].indexOf('=')), w[i].substring(w[i].indexOf('=') + 1));
                }
                System.out.println("> " + line.trim());
                System.out.println(call(activity, w[0], new m_2(w[1], arguments)));
            }
        }
    }

    // Sends one call and runs the main looper until the reply comes (30 s at most).
    static String call(MainActivity activity, String channel, m_2 call) throws InterruptedException {
        AtomicReference<String> reply = new AtomicReference<>();
        // The reply records whichever of the three callback methods the channel calls. Errors show
        // their code and message; successes show their formatted value.
        activity.engine.c.f.send(channel, call, new ResultCallback() {
            @Override
            public void a(String code, String message, Object details) {
                reply.set("error " + code + " " + message);
            }

            @Override
            public void b(Object value) {
                reply.set("success " + format(value));
            }

            @Override
            public void c() {
                reply.set("notImplemented");
            }
        });
        // Under Robolectric, posted main-thread work, including replies sent through
        // runOnUiThread, runs only when the looper is idled here. The sleep gives background
        // executors time to post.
        for (int i = 0; i < 3000 && reply.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A call that gets no answer within the loop prints no reply instead of failing the run.
        return reply.get() == null ? "no reply" : reply.get();
    }

    /**
     * Byte arrays print only their length, for example <2048 bytes>. Maps print recursively as
     * {key: value, ...}. Everything else goes through String.valueOf, so null prints as null.
     */
    static String format(Object value) {
        if (value instanceof byte[]) {
            return "<" + ((byte[]) value).length + " bytes>";
        }
        if (value instanceof Map) {
            StringBuilder text = new StringBuilder("{");
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // text.length() > 1 holds once anything follows the opening brace, so every entry
                // except the first is preceded by a separator.
                text.append(text.length() > 1 ? ", " : "").append(entry.getKey()).append(": ").append(format(entry.getValue()));
            }
            return text.append("}").toString();
        }
        return String.valueOf(value);
    }
}
