/*
 * Stand-in for the emoji library's default loader: the context it loads for.
 */
package support;

import android.content.Context;

public final class EmojiLoader {
    public final Context context;

    public EmojiLoader(Context context) {
        this.context = context;
    }
}
