/*
 * Stand-in for an owner that holds a.
 */
package b0;

public final class a_2 {
    public Object a;
}
