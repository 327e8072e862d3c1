/*
 * Stand-in for the web view plugin's instance manager.
 */
package webview;

import java.util.IdentityHashMap;
import java.util.Map;

public final class InstanceRegistry {
    public final Map<Object, Long> instances = new IdentityHashMap<>();

    public boolean containsInstance(Object instance) {
        return this.instances.containsKey(instance);
    }
}
