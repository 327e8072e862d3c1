/*
 * Stand-in for a registry's state: its name and its view.
 */
package registry;

public final class RegistryState {
    public String name;
    public final RegistryView view = new RegistryView();
}
