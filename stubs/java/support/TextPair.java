/*
 * Stand-in for a pair of names.
 */
package support;

public final class TextPair {
    public final Object primary;
    public final Object secondary;

    public TextPair(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
