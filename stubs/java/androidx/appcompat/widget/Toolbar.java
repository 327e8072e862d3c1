/*
 * Stand-in for the toolbar; a is its action menu view, null until the menu is shown.
 */
package androidx.appcompat.widget;

public final class Toolbar {
    public ActionMenuView a;
}
