/*
 * Stand-in for the media library's Format of a frame or output.
 */
package media;

public final class FormatInfo {
    public final int width;
    public final int height;

    public FormatInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
