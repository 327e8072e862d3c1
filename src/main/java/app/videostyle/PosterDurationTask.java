/*
 * Sends a poster image as bytes together with a duration to an r_2 callback through b.
 */
package app.videostyle;

import P3.r_2;

import e4.t_2;

import java.io.ByteArrayOutputStream;

public final class PosterDurationTask implements Runnable {
    public final ByteArrayOutputStream stream;
    public final r_2 callback;
    public final double duration;

    public PosterDurationTask(r_2 resultCallback, ByteArrayOutputStream byteArrayOutputStream, double d) {
        this.callback = resultCallback;
        this.stream = byteArrayOutputStream;
        this.duration = d;
    }

    @Override
    public final void run() {
        // toByteArray copies what has been written by the time run executes; later writes to the
        // stream are not included.
        this.callback.b(t_2.o0(new d4.c_2("poster", this.stream.toByteArray()), new d4.c_2("duration", Double.valueOf(this.duration))));
    }
}
