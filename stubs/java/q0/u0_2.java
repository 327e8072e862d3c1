/*
 * Stand-in for an async task pool: queued tasks f guarded by the lock e, the released flag g, and
 * b, which records the failure that stopped it.
 */
package q0;

import java.util.ArrayDeque;

public final class u0_2 {
    public final Object e = new Object();
    public final ArrayDeque<t0_2> f = new ArrayDeque<>();
    public boolean g;
    public Exception failure;

    public void b(Exception failure) {
        this.failure = failure;
    }
}
