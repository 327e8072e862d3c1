/*
 * Stand-in for the fragment library's effect controller; b is the operation that completes
 * effects.
 */
package androidx.fragment.app;

public final class q0_2 {
    public final Object b;

    public q0_2(Object operation) {
        this.b = operation;
    }
}
