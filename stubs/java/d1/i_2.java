/*
 * Stand-in for the media library's ID3 frame: a is the frame id; a(builder) copies the frame's
 * data into a metadata builder.
 */
package d1;

import j0.F_2;

public abstract class i_2 {
    public final String a;

    public i_2(String id) {
        this.a = id;
    }

    public abstract void a(F_2 target);
}
