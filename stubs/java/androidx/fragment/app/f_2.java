/*
 * Stand-in for the fragment library's animation effect; c holds its controller.
 */
package androidx.fragment.app;

public final class f_2 {
    public final q0_2 c;

    public f_2(q0_2 controller) {
        this.c = controller;
    }
}
