/*
 * Stand-in for one registry value.
 */
package registry;

public final class ItemValue {
    public final Object value;

    public ItemValue(Object value) {
        this.value = value;
    }
}
