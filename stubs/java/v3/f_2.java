/*
 * Stand-in for a work entry: owner a, the step b, and its key from a().
 */
package v3;

public final class f_2 {
    public b0.a_2 a;
    public Runnable b;
    public Integer key;

    public Integer a() {
        return this.key;
    }
}
