/*
 * Stand-in for the Flutter engine's Dart executor, which holds the engine's messenger in f.
 */
package G3;

import A0.z_2;

public final class a_2 {
    public final z_2 f = new z_2();
}
