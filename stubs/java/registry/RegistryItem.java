/*
 * Stand-in for a registry item: a value, possibly null, at an index.
 */
package registry;

public final class RegistryItem {
    private final int index;
    private final ItemValue value;

    public RegistryItem(int index, ItemValue value) {
        this.index = index;
        this.value = value;
    }

    public int getIndex() {
        return this.index;
    }

    public ItemValue getValue() {
        return this.value;
    }
}
