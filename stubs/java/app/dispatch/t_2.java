/*
 * Stand-in for a pair of values passed on to a listener.
 */
package app.dispatch;

public final class t_2 {
    public Object a;
    public Object b;
}
