/*
 * Stand-in for the media library's bitmap frame processor: queueBitmap queues a frame with its
 * format.
 */
package app.bridge;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import media.FormatInfo;

public final class FrameProcessor {
    public final List<Bitmap> frames = new ArrayList<>();
    public final List<FormatInfo> formats = new ArrayList<>();

    public void queueBitmap(Bitmap bitmap, FormatInfo format) {
        this.frames.add(bitmap);
        this.formats.add(format);
    }
}
