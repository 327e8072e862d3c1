/*
 * Stand-in for a channel handle; c(closed) closes it.
 */
package y0;

public final class c_2 {
    public boolean closed;

    public void c(boolean closed) {
        this.closed = closed;
    }
}
