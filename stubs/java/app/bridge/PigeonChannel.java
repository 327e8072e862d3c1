/*
 * Stand-in for the web view plugin's message channel: send encodes the values with the codec and
 * hands them to the messenger.
 */
package app.bridge;

import java.util.List;

import messaging.PayloadCodec;
import messaging.PayloadMessenger;
import webview.ReplyHandler;

public final class PigeonChannel {
    public final PayloadMessenger messenger;
    public final String name;
    public final PayloadCodec codec;

    public PigeonChannel(PayloadMessenger messenger, String name, PayloadCodec codec, Object queue, int kind) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(List<?> values, ReplyHandler reply) {
        this.messenger.send(this.name, this.codec.encode(values));
    }
}
