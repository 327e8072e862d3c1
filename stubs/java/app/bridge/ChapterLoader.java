/*
 * Stand-in for the transformer's asset-loader callback: the names it found and the holder of
 * the session it reports to.
 */
package app.bridge;

import support.Holder;
import support.TextPair;

public final class ChapterLoader {
    public final TextPair names;
    public final Holder sessionHolder;

    public ChapterLoader(TextPair names, Holder sessionHolder) {
        this.names = names;
        this.sessionHolder = sessionHolder;
    }
}
