/*
 * Adapts the auth SDK's token callbacks to a OnceCallback. Kind 0 parses the token JSON and posts
 * a CallbackTask that reports availability and carrier on the UI thread. Other kinds report
 * success through LoginController.reportResult, and the two-argument failure reports false the
 * same way.
 */
package app.videostyle;

import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import kotlin.jvm.internal.Intrinsics;

public final class TokenListener implements TokenResultListener, PreLoginResultListener {
    public final OnceCallback callback;
    public final int kind;
    public final LoginController login;

    public TokenListener(LoginController login, OnceCallback callback, int kind) {
        this.kind = kind;
        this.login = login;
        this.callback = callback;
    }

    @Override
    public void onTokenFailed(String json) {
        Intrinsics.checkNotNullParameter(json, "s");
        // The callback is handed to A0.UnavailableTask and run on the activity's UI thread.
        this.login.activity.runOnUiThread(new A0.UnavailableTask(this.callback, 5));
    }

    @Override
    public void onTokenFailed(String carrier, String message) {
        // A null or blank carrier is replaced by the helper's current carrier.
        LoginController.reportResult(this.login, carrier, false, this.callback);
    }

    @Override
    public final void onTokenSuccess(String value) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(value, "s");
                Object code = null;
                TokenRet tokenRet = null;
                try {
                    // A parse failure is swallowed and leaves tokenRet null, so the code checks
                    // below see null.
                    tokenRet = TokenRet.fromJson(value);
                } catch (Exception unused) {
                }
                boolean available = true;
                // available stays true for code "600000"; any other code, or a null one, is
                // checked against "600024" instead.
                if (!Intrinsics.areEqual(tokenRet != null ? tokenRet.getCode() : null, "600000")) {
                    if (tokenRet != null) {
                        code = tokenRet.getCode();
                    }
                    available = Intrinsics.areEqual(code, "600024");
                }
                this.login.activity.runOnUiThread(new CallbackTask(0, this.callback, tokenRet, available));
                return;
            }
            default: {
                OnceCallback callback = this.callback;
                LoginController.reportResult(this.login, value, true, callback);
                return;
            }
        }
    }
}
