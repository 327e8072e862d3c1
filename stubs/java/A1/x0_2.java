/*
 * Stand-in for the media library's Transformer, with a plain export: g copies the composition's
 * input media to the output path on the transformer's looper (l), then tells the listeners that
 * the export completed or failed. s is the running session, y the metrics collector.
 */
package A1;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class x0_2 {
    public final w0_2 builder;
    public final Looper l;
    public D0_2 s;
    public final G_2 y = new G_2();

    public x0_2(w0_2 builder) {
        this.builder = builder;
        this.l = Looper.myLooper();
    }

    public void g(l composition, String path) {
        D0_2 session = this.s = new D0_2();
        File input = new File(composition.b.a.a[0].a.b.a.getPath());
        new Handler(this.l).post(() -> {
            if (session.cancelled) {
                return;
            }
            Exception error = null;
            try {
                Files.copy(input.toPath(), new File(path).toPath(), StandardCopyOption.REPLACE_EXISTING);
                session.progress = 100;
            } catch (IOException e) {
                error = e;
            }
            this.s = null;
            for (s_2 listener : this.builder.i.listeners) {
                if (error == null) {
                    listener.onCompleted();
                } else {
                    listener.onError(error);
                }
            }
        });
    }

    /** Fills holder.a with the progress and answers 2 (available), or 0 when no export runs. */
    public int d(e_2 holder) {
        if (this.s == null) {
            return 0;
        }
        holder.a = this.s.progress;
        return 2;
    }

    /** Whether metrics are collected for this transformer. */
    public boolean b() {
        return this.y != null;
    }

    /** Releases the transformer: a session still running is dropped. */
    public void f() {
        if (this.s != null) {
            this.s.a();
        }
        this.s = null;
    }
}
