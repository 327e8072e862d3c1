/*
 * Stand-in for the Kotlin standard library's Pair under its short name.
 */
package d4;

import tuples.KeyValue;

public final class c_2 extends KeyValue {
    public c_2(Object key, Object value) {
        super(key, value);
    }
}
