/*
 * Stand-in for the media library's playlist timeline; h holds the timelines of its sources.
 */
package r0;

import j0.X_2;

public final class g0_2 extends X_2 {
    public X_2[] h = new X_2[0];
}
