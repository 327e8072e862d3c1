/*
 * Stand-in for the list a builder produces.
 */
package collect;

import java.util.Collection;

public final class FrozenList extends BaseList {
    public FrozenList(Collection<?> items) {
        super(items);
    }
}
