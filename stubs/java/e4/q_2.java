/*
 * Stand-in for the Kotlin standard library's EmptyList.
 */
package e4;

import java.util.AbstractList;

public final class q_2 extends AbstractList {
    public static final q_2 a = new q_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
