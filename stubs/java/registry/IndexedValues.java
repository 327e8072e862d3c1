/*
 * Stand-in for values kept by index.
 */
package registry;

import java.util.HashMap;
import java.util.Map;

public final class IndexedValues {
    public final Map<Integer, ItemValue> byIndex = new HashMap<>();
}
