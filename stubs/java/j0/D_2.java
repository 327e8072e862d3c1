/*
 * Stand-in for the media library's MediaItem: b(uri) makes an item whose local configuration b
 * holds the uri.
 */
package j0;

import android.net.Uri;

public final class D_2 {
    public final A_2 b;

    private D_2(A_2 localConfiguration) {
        this.b = localConfiguration;
    }

    public static D_2 b(Uri uri) {
        return new D_2(new A_2(uri));
    }
}
