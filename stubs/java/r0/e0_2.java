/*
 * Stand-in for the media library's player message: target a, type c, payload d; a(processed)
 * marks it processed and wakes waiters.
 */
package r0;

public final class e0_2 {
    public final f0_2 a;
    public final int c;
    public final Object d;
    public boolean processed;

    public e0_2(f0_2 target, int type, Object payload) {
        this.a = target;
        this.c = type;
        this.d = payload;
    }

    public synchronized void a(boolean processed) {
        this.processed = processed;
        notifyAll();
    }
}
