/*
 * Stand-in for the media library's audio renderer event listener.
 */
package q0;

import j0.s_2;

public interface M_2 {
    void h(s_2 format);

    void m();
}
