/*
 * Stand-in for a registry entry; owner holds the registry state.
 */
package registry;

import app.bridge.StateHolder;

public final class RegistryEntry {
    public final StateHolder owner = new StateHolder();
}
