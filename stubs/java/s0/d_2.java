/*
 * Stand-in for the analytics collector's period queue; e is the reading period.
 */
package s0;

public final class d_2 {
    public Object e;
}
