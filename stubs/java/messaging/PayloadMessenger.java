/*
 * Stand-in for the messenger to the Dart side: records each message sent, by channel.
 */
package messaging;

import java.util.ArrayList;
import java.util.List;

public final class PayloadMessenger {
    public final List<String> channels = new ArrayList<>();
    public final List<Object> messages = new ArrayList<>();

    public void send(String channel, Object message) {
        this.channels.add(channel);
        this.messages.add(message);
    }
}
