/*
 * Stand-in for the media library's MediaMetadata.Builder: a(data, type) keeps the artwork unless
 * one of the front-cover type (3) is already set and the new one is of another type.
 */
package j0;

public final class F_2 {
    public byte[] artworkData;
    public Integer artworkDataType;

    public F_2 a(byte[] data, int pictureType) {
        if (this.artworkData == null || pictureType == 3 || !Integer.valueOf(3).equals(this.artworkDataType)) {
            this.artworkData = data.clone();
            this.artworkDataType = pictureType;
        }
        return this;
    }
}
