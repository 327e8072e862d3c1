/*
 * Stand-in for the Flutter embedding's MethodChannel.Result under its readable name; error is the
 * same reply as r_2.a.
 */
package channel;

import P3.r_2;

public interface ResultCallback extends r_2 {
    default void error(String code, String message, Object details) {
        a(code, message, details);
    }
}
