/*
 * Stand-in for an immutable list; copyOf copies another.
 */
package collect;

import java.util.ArrayList;
import java.util.Collection;

public class BaseList extends ArrayList<Object> {
    public BaseList(Collection<?> items) {
        super(items);
    }

    public static BaseList copyOf(Collection<?> items) {
        return new BaseList(items);
    }
}
