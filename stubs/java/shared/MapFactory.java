/*
 * Stand-in for the Kotlin standard library's mapOf: keeps the pairs in the order given.
 */
package shared;

import java.util.LinkedHashMap;
import java.util.Map;

import tuples.KeyValue;

public class MapFactory {
    public static Map mapOf(KeyValue... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        putAll(map, pairs);
        return map;
    }

    public static void putAll(Map map, KeyValue[] pairs) {
        for (KeyValue pair : pairs) {
            map.put(pair.key, pair.value);
        }
    }
}
