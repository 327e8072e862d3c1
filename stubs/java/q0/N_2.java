/*
 * Stand-in for the media library's video renderer event listener.
 */
package q0;

import j0.s_2;

public interface N_2 {
    void f();

    void k();

    void p(s_2 format, long value);
}
