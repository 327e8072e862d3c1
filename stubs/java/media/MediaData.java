/*
 * Stand-in for the media library's sample data handed to an output.
 */
package media;

public final class MediaData {
    public final byte[] data;

    public MediaData(byte[] data) {
        this.data = data;
    }
}
