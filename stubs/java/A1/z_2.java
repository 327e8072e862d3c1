/*
 * Stand-in for the media library's EditedMediaItem.Builder: item a, duration d in microseconds,
 * frame rate e, effects f and the g setting.
 */
package A1;

import j0.D_2;

public final class z_2 {
    public D_2 a;
    public long d;
    public int e;
    public H_2 f;
    public k0.w_2 g;
}
