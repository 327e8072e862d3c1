/*
 * Stand-in for the media library's editing metrics collector: e reports, once, that the export
 * was cancelled at the given progress (-1 when unknown).
 */
package A1;

public final class G_2 {
    public boolean reported;
    public int finalProgress = -1;

    public void e(int progress) {
        if (!this.reported) {
            this.reported = true;
            this.finalProgress = progress;
        }
    }
}
