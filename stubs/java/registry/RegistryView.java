/*
 * Stand-in for a registry view: the store it shows, a dirty mark, and refresh, which counts
 * refreshes and clears the mark.
 */
package registry;

public final class RegistryView {
    public final RegistryStore store = new RegistryStore();
    public boolean dirty;
    public int refreshes;

    public void refresh() {
        this.refreshes++;
        this.dirty = false;
    }
}
