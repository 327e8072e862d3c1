/*
 * Stand-in for a channel owner; a is the registry.
 */
package w0;

public final class j_2 {
    public Object a;
}
