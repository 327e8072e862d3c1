/*
 * Stand-in for the Flutter embedding's MethodChannel: b registers the handler on the messenger
 * under the channel's name, or removes it when given null.
 */
package Q3;

import A0.z_2;

public final class p_2 {
    public final z_2 a;
    public final String c;

    public p_2(z_2 messenger, String name) {
        this.a = messenger;
        this.c = name;
    }

    public void b(n_2 handler) {
        this.a.a(this.c, handler);
    }
}
