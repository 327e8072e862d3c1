/*
 * Stand-in for the media library's MediaItem.LocalConfiguration: the uri in a and the image
 * duration in milliseconds in e, unset (Long.MIN_VALUE + 1) for a video.
 */
package j0;

import android.net.Uri;

public final class A_2 {
    public final Uri a;
    public final long e = -9223372036854775807L;

    public A_2(Uri uri) {
        this.a = uri;
    }
}
