/*
 * Stand-in for the work runner's shared state: tasks c, lock e, running count m; f(task) records
 * a finished task.
 */
package v3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class m_2 {
    public static final HashMap c = new HashMap();
    public static final Object e = new Object();
    public static int m;
    public static final List<e_2> finished = new ArrayList<>();

    public static void f(e_2 task) {
        finished.add(task);
    }
}
