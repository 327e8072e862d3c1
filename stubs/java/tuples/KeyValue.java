/*
 * Stand-in for the Kotlin standard library's Pair.
 */
package tuples;

public class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
