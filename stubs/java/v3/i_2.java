/*
 * Stand-in for a work queue: running jobs e, waiting jobs f, jobs by key g, the hold flag h; f(job)
 * records the job as dispatched.
 */
package v3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class i_2 {
    public final HashSet<g_2> e = new HashSet<>();
    public final HashSet<g_2> f = new HashSet<>();
    public final HashMap g = new HashMap();
    public boolean h;
    public final List<g_2> dispatched = new ArrayList<>();

    public void f(g_2 job) {
        this.dispatched.add(job);
    }
}
