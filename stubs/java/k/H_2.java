/*
 * Stand-in for the app bar's menu presenter callback host: a is the toolbar wrapper, b the window
 * callback.
 */
package k;

import o.j_2;

public final class H_2 {
    public final j_2 a = new j_2();
    public final G_2 b = new G_2();
}
