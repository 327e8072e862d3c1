/*
 * Stand-in for the web view plugin's codec: encodes a registered instance as its identifier and
 * other values as they are.
 */
package messaging;

import java.util.ArrayList;
import java.util.List;

import webview.InstanceRegistry;

public final class PayloadCodec {
    public final InstanceRegistry registry;

    public PayloadCodec(InstanceRegistry registry) {
        this.registry = registry;
    }

    public List<Object> encode(List<?> values) {
        List<Object> encoded = new ArrayList<>();
        for (Object value : values) {
            Long id = this.registry.instances.get(value);
            encoded.add(id != null ? id : value);
        }
        return encoded;
    }
}
