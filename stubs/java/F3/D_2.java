/*
 * Stand-in for the Flutter embedding's per-event responder count: a responders still to answer,
 * b whether any handled the event, c the event, d the keyboard manager.
 */
package F3;

import android.view.KeyEvent;

import A0.q_2;

public final class D_2 {
    public int a;
    public boolean b;
    public final Object c;
    public final Object d;

    public D_2(int responders, KeyEvent event, q_2 manager) {
        this.a = responders;
        this.c = event;
        this.d = manager;
    }
}
