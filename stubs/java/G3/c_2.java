/*
 * Stand-in for the Flutter engine: no Dart runs here, so it is a messenger (c.f) and the list of
 * attached plugins. a attaches a plugin to the engine's messenger.
 */
package G3;

import java.util.ArrayList;
import java.util.List;

import M3.b_2;

public final class c_2 {
    public final a_2 c = new a_2();
    public final List<b_2> plugins = new ArrayList<>();

    public void a(b_2 plugin) {
        this.plugins.add(plugin);
        plugin.onAttachedToEngine(new M3.a_2(this.c.f));
    }
}
