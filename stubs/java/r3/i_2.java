/*
 * Stand-in for a holder whose b receives values.
 */
package r3;

public final class i_2 {
    public final r3.h_2 b = new r3.h_2();
}
