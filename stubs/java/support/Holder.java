/*
 * Stand-in for a holder of one value.
 */
package support;

public final class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
