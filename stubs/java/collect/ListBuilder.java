/*
 * Stand-in for an immutable list builder: build() freezes a copy.
 */
package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListBuilder {
    public final List<Object> items = new ArrayList<>();

    public ListBuilder addAll(Collection<?> more) {
        this.items.addAll(more);
        return this;
    }

    public FrozenList build() {
        return new FrozenList(this.items);
    }
}
