/*
 * Stand-in for the fragment library's special-effects operation: c marks an effect completed.
 */
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public final class p0_2 {
    public final List<f_2> completed = new ArrayList<>();

    public void c(f_2 effect) {
        this.completed.add(effect);
    }
}
