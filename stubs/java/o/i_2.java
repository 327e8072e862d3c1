/*
 * Stand-in for the action menu presenter: c() hides the overflow menu, t is the overflow popup.
 */
package o;

import n.x_2;

public final class i_2 {
    public boolean overflowShown;
    public x_2 t;

    public void c() {
        this.overflowShown = false;
    }
}
