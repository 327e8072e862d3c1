/*
 * Stand-in for a menu popup; dismiss() hides it.
 */
package n;

public final class w_2 {
    public boolean showing;

    public void dismiss() {
        this.showing = false;
    }
}
