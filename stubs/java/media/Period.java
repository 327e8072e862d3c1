/*
 * Stand-in for the media library's timeline period.
 */
package media;

public final class Period {
    public Object uid;
}
