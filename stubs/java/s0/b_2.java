/*
 * Stand-in for an analytics event payload.
 */
package s0;

public final class b_2 {
    public final int a;

    public b_2(int kind) {
        this.a = kind;
    }
}
