/*
 * Stand-in for the emoji library's default config factory: a config with a font-provider loader
 * when a provider answers the load-emoji-font action on this device, else null.
 */
package shared;

import android.content.Context;
import android.content.Intent;

import emoji.EmojiConfig;
import emojifont.FontMetadataLoader;

public final class EmojiConfigs {
    public static EmojiConfig create(Context context) {
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        if (context.getPackageManager().queryIntentContentProviders(intent, 0).isEmpty()) {
            return null;
        }
        return new EmojiConfig(new FontMetadataLoader());
    }
}
