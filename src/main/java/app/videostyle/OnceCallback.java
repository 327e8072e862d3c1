/*
 * One class serves several unrelated roles. Each role picks the type of target by casting it and
 * reuses the done flag in its own way: a guard against re-entrant menu closing, a one-shot builder
 * for a set of int flags, a text-direction check that falls back to done, once-only delivery of a
 * result or failure, a gate that forwards calls to a q0.h_2 only while done is true, and a
 * once-only countdown for key-event responders. Calling a method whose cast does not match the
 * object in target throws ClassCastException.
 */
package app.videostyle;

import A0.q_2;

import F3.D_2;

import P3.r_2;

import android.util.SparseBooleanArray;
import android.view.KeyEvent;

import androidx.appcompat.widget.ActionMenuView;

import j0.o_2;
import j0.s_2;

import java.util.Map;

import k.H_2;

import n.x_2;
import n.y_2;

import q0.M_2;
import q0.N_2;

public final class OnceCallback implements y_2, N_2, M_2 {
    /**
     * Meaning depends on the role: a re-entrancy guard, the built mark, the default direction for
     * isRtl, the already-answered mark, or the forwarding gate.
     */
    public boolean done;
    /**
     * Holds an H_2, SparseBooleanArray, Q.e_2, r_2, f0.f_2, q0.h_2, D_2 or Long, depending on the
     * constructor. fail on another instance can also store an IllegalStateException here.
     */
    public Object target;

    public OnceCallback(Object target) {
        this.target = target;
    }

    @Override
    public void a(n.m_2 menu, boolean allMenusAreClosing) {
        // Guards against re-entrant closing while the panel is being closed
        if (this.done) {
            return;
        }
        // done is set before the host is called and cleared afterwards, so a nested call to a made
        // from inside onPanelClosed returns at once.
        this.done = true;
        H_2 host = (H_2) this.target;
        ActionMenuView actionMenuView = host.a.a.a;
        if (actionMenuView != null) {
            o.i_2 presenter = actionMenuView.t;
            if (presenter != null) {
                presenter.c();
                x_2 popup = presenter.t;
                if (popup != null && popup.b()) {
                    popup.i.dismiss();
                }
            }
        }
        // 108 is the same panel id that l passes to onMenuOpened.
        host.b.onPanelClosed(108, menu);
        this.done = false;
    }

    @Override
    public boolean l(n.m_2 menu) {
        ((H_2) this.target).b.onMenuOpened(108, menu);
        return true;
    }

    public void add(int flag) {
        // add and build run the same k0.h_2.w check on !done. Once build has set done, later add
        // or build calls pass false to it.
        k0.h_2.w(!this.done);
        ((SparseBooleanArray) this.target).append(flag, true);
    }

    public o_2 build() {
        k0.h_2.w(!this.done);
        this.done = true;
        return new o_2((SparseBooleanArray) this.target);
    }

    public boolean isDone() {
        return this.done;
    }

    public boolean isRtl(CharSequence text, int length) {
        // Only the first length characters are scanned, so length must not exceed text.length(); a
        // null text or a negative length is rejected.
        if (text == null || length < 0 || text.length() - length < 0) {
            throw new IllegalArgumentException();
        }
        if ((Q.e_2) this.target == null) {
            return isDone();
        }
        // 0 = right-to-left, 1 = left-to-right, 2 = not yet known
        int state = 2;
        for (int index = 0; index < length && state == 2; index++) {
            byte directionality = Character.getDirectionality(text.charAt(index));
            // Uses Character.getDirectionality: LEFT_TO_RIGHT (0), LRE (14) and LRO (15) end as
            // left-to-right; RIGHT_TO_LEFT (1), RIGHT_TO_LEFT_ARABIC (2), RLE (16) and RLO (17)
            // end as right-to-left. Any other class, such as a digit or a space, keeps scanning.
            if (directionality != Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                if (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                    state = 0;
                    continue;
                }
                switch (directionality) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        state = 0;
                        continue;
                    default:
                        state = 2;
                        continue;
                }
            }
            state = 1;
        }
        // State 0 gives true, state 1 gives false, and no strong character gives the default from
        // done. For "12 abc" the digits and the space keep state at 2, then 'a' sets it to 1, so
        // the result is false.
        if (state != 0) {
            if (state != 1) {
                return isDone();
            }
            return false;
        }
        return true;
    }

    public void complete(Map map) {
        // Only the first call reaches r_2.b; later complete or fail calls return at once.
        if (this.done) {
            return;
        }
        this.done = true;
        ((r_2) this.target).b(map);
    }

    public void fail(IllegalStateException error) {
        if (this.done) {
            return;
        }
        this.done = true;
        // The f0.f_2's e field is a separate OnceCallback. It is used as a monitor, so the error
        // is published under its lock and any thread waiting on it is woken.
        OnceCallback onceCallback = ((f0.f_2) this.target).e;
        synchronized (onceCallback) {
            if (!onceCallback.done) {
                onceCallback.done = true;
                onceCallback.target = error;
                onceCallback.notifyAll();
            }
        }
    }

    @Override
    public synchronized void f() {
        // Calls pass through only while done is true; otherwise they are dropped. f, k and p also
        // hold this object's monitor.
        if (this.done) {
            ((q0.h_2) this.target).f();
        }
    }

    @Override
    public synchronized void k() {
        if (this.done) {
            ((q0.h_2) this.target).k();
        }
    }

    @Override
    public synchronized void p(s_2 format, long value) {
        if (this.done) {
            ((q0.h_2) this.target).p(format, value);
        }
    }

    @Override
    public void h(s_2 format) {
        if (this.done) {
            ((q0.h_2) this.target).h(format);
        }
    }

    @Override
    public void m() {
        if (this.done) {
            ((q0.h_2) this.target).m();
        }
    }

    public OnceCallback(OnceCallback other) {
        this.done = other.done;
        // Throws ClassCastException unless other.target is a Long or null.
        this.target = (Long) other.target;
    }

    public void onKeyEventHandled(boolean handled) {
        if (this.done) {
            throw new IllegalStateException("The onKeyEventHandledCallback should be called exactly once.");
        }
        this.done = true;
        D_2 responder = (D_2) this.target;
        // Example: responder.a starts at 2. Two calls with false bring it to 1 and then 0, with b
        // still false, so the KeyEvent is passed to W. If either call had passed true, it would
        // not be.
        int remaining = --responder.a;
        boolean anyHandled = responder.b = handled | responder.b;
        // Redispatch the key event once every responder has answered and none handled it
        if (remaining == 0 && !anyHandled) {
            ((q_2) responder.d).W((KeyEvent) responder.c);
        }
    }

    public OnceCallback(Q.e_2 algorithm, boolean defaultRtl) {
        this(algorithm);
        // done becomes the answer isRtl returns when no strong character is found or no algorithm
        // is set.
        this.done = defaultRtl;
    }

    public OnceCallback() {
        this.target = new SparseBooleanArray();
    }

    public OnceCallback(int tag) {}
}
