/*
 * Stand-in for the media library's default value that an edited item's builder starts its g
 * setting from; the plain export does not read it.
 */
package k0;

public final class w_2 {
    public static final w_2 a = new w_2();
}
