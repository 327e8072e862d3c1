/*
 * Stand-in for the toolbar's action menu view; t is its overflow menu presenter.
 */
package androidx.appcompat.widget;

public final class ActionMenuView {
    public o.i_2 t;
}
