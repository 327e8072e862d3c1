/*
 * Stand-in for the toolbar widget wrapper; a is the toolbar.
 */
package o;

import androidx.appcompat.widget.Toolbar;

public final class j_2 {
    public final Toolbar a = new Toolbar();
}
