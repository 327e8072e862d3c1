/*
 * Stand-in for the emoji library's config: its metadata loader.
 */
package emoji;

public final class EmojiConfig {
    public final Object loader;

    public EmojiConfig(Object loader) {
        this.loader = loader;
    }
}
