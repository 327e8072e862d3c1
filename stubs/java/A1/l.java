/*
 * Stand-in for the media library's Composition and its builder: sequences a and b, HDR mode f;
 * a() builds.
 */
package A1;

public final class l {
    public final B_2 b;
    public final B_2[] c;
    public int f;

    public l(B_2 sequence, B_2[] moreSequences) {
        this.b = sequence;
        this.c = moreSequences;
    }

    public l a() {
        return this;
    }
}
