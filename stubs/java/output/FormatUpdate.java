/*
 * Stand-in for an update that pairs media data with the output format.
 */
package output;

import media.FormatInfo;
import media.MediaData;

public final class FormatUpdate {
    public final MediaData data;
    public final FormatInfo format;

    public FormatUpdate(MediaData data, FormatInfo format) {
        this.data = data;
        this.format = format;
    }
}
