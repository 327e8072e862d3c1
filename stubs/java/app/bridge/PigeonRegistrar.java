/*
 * Stand-in for the web view plugin's registrar: its instance manager, messenger and codec.
 */
package app.bridge;

import messaging.PayloadCodec;
import messaging.PayloadMessenger;
import webview.InstanceRegistry;

public final class PigeonRegistrar {
    public final Object instances = new InstanceRegistry();
    public final Object messenger = new PayloadMessenger();
    private final PayloadCodec codec = new PayloadCodec((InstanceRegistry) this.instances);

    public PayloadCodec codec() {
        return this.codec;
    }
}
