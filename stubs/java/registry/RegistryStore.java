/*
 * Stand-in for a registry store: its values by index.
 */
package registry;

public final class RegistryStore {
    public final IndexedValues values = new IndexedValues();
}
