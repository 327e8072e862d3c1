/*
 * Stand-in for the media library's EditedMediaItemSequence.
 */
package A1;

import A0.J;

public final class B_2 {
    public final J a;

    public B_2(J items) {
        this.a = items;
    }
}
