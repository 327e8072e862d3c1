/*
 * Stand-in for the media library's running export session; a() cancels it.
 */
package A1;

public final class D0_2 {
    public boolean cancelled;
    public int progress;

    public void a() {
        this.cancelled = true;
    }
}
