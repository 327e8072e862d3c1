/*
 * Stand-in for the Kotlin standard library's listOf and listOfNotNull.
 */
package shared;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrayLists {
    public static ArrayList nonNullListOf(Object[] items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
