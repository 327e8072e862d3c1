/*
 * Stand-in for a receiver of values: keeps the last one.
 */
package r3;

public final class h_2 {
    public Object value;

    public void b(Object value) {
        this.value = value;
    }
}
