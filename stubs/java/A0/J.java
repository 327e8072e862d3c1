/*
 * Stand-in for the media library's immutable list of edited items.
 */
package A0;

import A1.A_2;

public final class J {
    public final A_2[] a;

    public J(A_2[] items) {
        this.a = items.clone();
    }
}
