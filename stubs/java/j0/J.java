/*
 * Stand-in for the media library's MimeTypes: n normalizes, m tells video and i audio types.
 */
package j0;

import java.util.Locale;

public final class J {
    public static String n(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(Locale.ROOT);
    }

    public static boolean m(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    public static boolean i(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }
}
