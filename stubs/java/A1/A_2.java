/*
 * Stand-in for the media library's EditedMediaItem, built from a z_2 builder.
 */
package A1;

import j0.D_2;

public final class A_2 {
    public final D_2 a;
    public final long d;
    public final int e;
    public final H_2 f;

    public A_2(z_2 builder) {
        this.a = builder.a;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
    }
}
