/*
 * Stand-in for the Flutter embedding's binary messenger: a map of channel name to handler, and
 * send, which plays the Dart side by delivering one call on a channel to its handler. As in
 * Flutter, a channel without a handler answers not-implemented and an exception thrown by the
 * handler answers an "error" reply.
 */
package A0;

import java.util.HashMap;
import java.util.Map;

import Q3.m_2;
import Q3.n_2;
import channel.ResultCallback;

public final class z_2 {
    public final Map<String, n_2> handlers = new HashMap<>();

    public void a(String channel, n_2 handler) {
        if (handler == null) {
            this.handlers.remove(channel);
        } else {
            this.handlers.put(channel, handler);
        }
    }

    public void send(String channel, m_2 call, ResultCallback result) {
        n_2 handler = this.handlers.get(channel);
        if (handler == null) {
            result.c();
            return;
        }
        try {
            handler.onMethodCall(call, result);
        } catch (RuntimeException e) {
            result.a("error", e.toString(), null);
        }
    }
}
