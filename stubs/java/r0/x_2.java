/*
 * Stand-in for a media source holder; b is its timeline.
 */
package r0;

public final class x_2 {
    public j0.X_2 b;
}
