/*
 * Stand-in for the media library's FlagSet over the flags in a.
 */
package j0;

import android.util.SparseBooleanArray;

public final class o_2 {
    public final SparseBooleanArray a;

    public o_2(SparseBooleanArray flags) {
        this.a = flags;
    }
}
