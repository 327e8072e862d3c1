/*
 * Sends a poster image as bytes together with a duration to an r_2 callback through b.
 */
package app.videostyle;

import P3.r_2;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.io.ByteArrayOutputStream;

public final class PosterDurationTask implements Runnable {
    public final ByteArrayOutputStream stream;
    public final r_2 callback;
    public final double duration;

    public PosterDurationTask(r_2 callback, ByteArrayOutputStream stream, double duration) {
        this.callback = callback;
        this.stream = stream;
        this.duration = duration;
    }

    @Override
    public final void run() {
        // toByteArray copies what has been written by the time run executes; later writes to the
        // stream are not included.
        this.callback.b(MapsKt.mapOf(new Pair("poster", this.stream.toByteArray()), new Pair("duration", Double.valueOf(this.duration))));
    }
}
