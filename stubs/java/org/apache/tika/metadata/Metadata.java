/*
 * Stand-in for Tika's Metadata under the name the code uses: a map of names to values.
 */
package org.apache.tika.metadata;

import java.util.HashMap;
import java.util.Map;

public final class Metadata {
    public final Map<String, String> values = new HashMap<>();

    public void set(String name, String value) {
        this.values.put(name, value);
    }
}
