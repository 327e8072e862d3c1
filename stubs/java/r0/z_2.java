/*
 * Stand-in for the media library's player: pending updates J, discontinuity reason K and its
 * request L, playback info g0, masking index h0 and position i0, source holders q, a scratch
 * period p, metrics G and analytics t. M records the last update it applied.
 */
package r0;

import java.util.ArrayList;
import java.util.List;

import j0.V_2;

public final class z_2 {
    public int J;
    public int K;
    public boolean L;
    public b0_2 g0 = new b0_2();
    public int h0;
    public long i0;
    public final List<x_2> q = new ArrayList<>();
    public final V_2 p = new V_2();
    public final java.util.List<Object> G = new ArrayList<>();
    public s0.c_2 t;
    public int currentIndex;
    public Object[] lastUpdate;

    public int o() {
        return this.currentIndex;
    }

    public void M(b0_2 info, int timelineChangeReason, boolean discontinuity, int reason, long positionMs, int index) {
        this.g0 = info;
        this.lastUpdate = new Object[]{discontinuity, reason, positionMs, index};
    }
}
