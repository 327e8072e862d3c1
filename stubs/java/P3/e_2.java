/*
 * Stand-in for the media library's Wi-Fi lock manager; c is the held lock.
 */
package P3;

public final class e_2 {
    public Object c;
}
