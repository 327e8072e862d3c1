/*
 * Stand-in for the media library's Transformer.Builder: audio type b, video type c, listeners i,
 * encoder factory l; a() builds a transformer on the calling thread's looper.
 */
package A1;

import android.content.Context;

public final class w0_2 {
    public final Context a;
    public String b;
    public String c;
    public final t_2 i = new t_2();
    public v_2 l;

    public w0_2(Context context) {
        this.a = context;
    }

    public x0_2 a() {
        return new x0_2(this);
    }
}
