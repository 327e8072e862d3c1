/*
 * Stand-in for the media library's holder of one int: the audio bitrate setting, or the
 * progress that x0_2.d fills in.
 */
package A1;

public final class e_2 {
    public int a;

    public e_2() {
    }

    public e_2(int value) {
        this.a = value;
    }
}
