/*
 * Stand-in for the media library's playback info: timeline a, period id b, requested content
 * position d and position s.
 */
package r0;

import j0.X_2;

public final class b0_2 {
    public X_2 a = new X_2();
    public H0.D_2 b;
    public long d;
    public long s;
}
