/*
 * Stand-in for the Flutter embedding's FlutterPluginBinding; c is the engine's messenger.
 */
package M3;

import A0.z_2;

public final class a_2 {
    public final z_2 c;

    public a_2(z_2 messenger) {
        this.c = messenger;
    }
}
