/*
 * Stand-in for the audio capabilities receiver: context a, routed device i, attributes j; a(...)
 * takes new capabilities.
 */
package q0;

import android.content.Context;

public final class S_2 {
    public Context a;
    public Object i;
    public Object j;
    public Object capabilities;

    public void a(Object capabilities) {
        this.capabilities = capabilities;
    }
}
