/*
 * Stand-in for the media library's renderer event dispatcher: records each event it receives.
 */
package q0;

import java.util.ArrayList;
import java.util.List;

import j0.s_2;

public final class h_2 implements N_2, M_2 {
    public final List<String> events = new ArrayList<>();

    @Override
    public void f() {
        this.events.add("f");
    }

    @Override
    public void k() {
        this.events.add("k");
    }

    @Override
    public void p(s_2 format, long value) {
        this.events.add("p " + value);
    }

    @Override
    public void h(s_2 format) {
        this.events.add("h");
    }

    @Override
    public void m() {
        this.events.add("m");
    }
}
