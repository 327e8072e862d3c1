/*
 * Stand-in for the media library's DefaultEncoderFactory and its builder: video settings c,
 * audio settings d, fallback e.
 */
package A1;

import android.content.Context;

public final class v_2 {
    public final Context a;
    public F0_2 c;
    public e_2 d;
    public boolean e;

    public v_2(Context context) {
        this.a = context;
    }

    public v_2(v_2 builder) {
        this(builder.a);
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
    }
}
