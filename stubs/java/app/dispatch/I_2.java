/*
 * Stand-in for the owner of a Wi-Fi lock manager f.
 */
package app.dispatch;

public final class I_2 {
    public Object f;
}
