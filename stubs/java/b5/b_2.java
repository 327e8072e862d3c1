/*
 * Stand-in for a plugin's constants; e is its empty uri.
 */
package b5;

import android.net.Uri;

public final class b_2 {
    public static final Uri e = Uri.EMPTY;
}
