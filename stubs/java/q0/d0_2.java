/*
 * Stand-in for the media library's Presentation effect: output width a and height b, -1 for
 * "keep the aspect ratio".
 */
package q0;

public final class d0_2 {
    public final int a;
    public final int b;

    public d0_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
