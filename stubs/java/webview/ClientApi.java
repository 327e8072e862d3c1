/*
 * Stand-in for the web view plugin's WebViewClient API; registrar is its plugin registrar.
 */
package webview;

import app.bridge.PigeonRegistrar;

public final class ClientApi {
    public final PigeonRegistrar registrar;

    public ClientApi(PigeonRegistrar registrar) {
        this.registrar = registrar;
    }
}
