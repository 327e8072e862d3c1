/*
 * The method-call handler of the app's channels, picked by kind: 5 is the video converter's
 * lorretro/style_media, 6 the style image plugin's channel and 7 the one-tap login channel.
 */
package app.bridge;

import android.app.Activity;

import com.lorretro.style_image_engine.StyleImageEnginePlugin;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import java.io.IOException;

import P3.r_2;
import Q3.m_2;
import Q3.n_2;
import app.videostyle.LoginController;
import app.videostyle.OnceCallback;
import app.videostyle.TokenListener;
import app.videostyle.VideoStyleConverter;

/**
 * One instance serves one channel. kind picks the branch of onMethodCall and fixes the type that
 * owner is cast to, so a kind paired with the wrong owner throws ClassCastException at its first
 * call.
 */
public class ChannelHandler implements n_2 {
    public final int kind;
    public final Object owner;

    public ChannelHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onMethodCall(m_2 call, r_2 result) {
        // Kinds 6 and 7 hand the whole call on. Every other kind is treated as the video converter
        // and branches on call.a.
        if (this.kind == 6) {
            StyleImageEnginePlugin.handleMethodCall((StyleImageEnginePlugin) this.owner, call, result);
        } else if (this.kind == 7) {
            login((LoginController) this.owner, call, new OnceCallback(result));
        } else if (call.a.equals("preview")) {
            VideoStyleConverter converter = (VideoStyleConverter) this.owner;
            // Preview work runs on the converter's executor, not on the calling thread.
            // TaskRunnable kind 4 gets the path argument, the converter and the result.
            converter.executor.execute(new TaskRunnable(call.a("path"), converter, result, 4));
        } else if (call.a.equals("convert")) {
            // If startConversion throws IOException, nothing has answered the call yet, so it is
            // answered here as an INPUT error carrying the exception message.
            try {
                ((VideoStyleConverter) this.owner).startConversion((String) call.a("path"), result);
            } catch (IOException e) {
                result.a("INPUT", e.getMessage(), null);
            }
        } else {
            // Any other name is answered through result.c(), which the tests receive as
            // notImplemented.
            result.c();
        }
    }

    // Each call gets its own OnceCallback, so the SDK's listeners answer it at most once.
    private static void login(LoginController login, m_2 call, OnceCallback callback) {
        Activity activity = login.activity;
        // The auth helper is created on the first login-channel call and cached on the controller,
        // so later calls reuse the same instance.
        if (login.authHelper == null) {
            login.authHelper = PhoneNumberAuthHelper.getInstance(activity, null);
        }
        PhoneNumberAuthHelper helper = login.authHelper;
        if (call.a.equals("available")) {
            // The listener is set before checkEnvAvailable is called, so the check's outcome
            // reaches this call's callback.
            helper.setAuthListener(new TokenListener(login, callback, 0));
            helper.checkEnvAvailable(2);
        } else if (call.a.equals("prelogin")) {
            // prelogin passes its listener straight to accelerateLoginPage, with the value 5000,
            // instead of installing it as the auth listener.
            helper.accelerateLoginPage(5000, new TokenListener(login, callback, 1));
        } else if (call.a.equals("login")) {
            helper.setAuthListener(new TokenResultListener() {
                @Override
                public void onTokenSuccess(String json) {
                    TokenRet tokenRet = TokenRet.fromJson(json);
                    // 600000 carries the token; other success codes only report the login page.
                    if ("600000".equals(tokenRet.getCode())) {
                        // Both outcomes are moved to the UI thread before they answer.
                        // TaskRunnable kind 3 gets the token and the helper; kind 2 gets the
                        // SDK_ERROR code and the parsed failure.
                        activity.runOnUiThread(new TaskRunnable(tokenRet.getToken(), helper, callback, 3));
                    }
                }

                @Override
                public void onTokenFailed(String json) {
                    activity.runOnUiThread(new TaskRunnable(callback, "SDK_ERROR", TokenRet.fromJson(json), 2));
                }
            });
            // getLoginToken runs only after the listener above is installed, so its outcome is
            // routed to this call's callback.
            helper.getLoginToken(activity, 5000);
        } else {
            ((r_2) callback.target).c();
        }
    }
}
