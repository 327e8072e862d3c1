/*
 * Stand-in for the web view plugin's WebViewClient proxy.
 */
package webview;

public final class ClientProxy {
    public final ClientApi api;

    public ClientProxy(ClientApi api) {
        this.api = api;
    }
}
