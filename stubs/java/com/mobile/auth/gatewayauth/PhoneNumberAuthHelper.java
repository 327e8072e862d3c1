/*
 * Stand-in for the phone-number auth SDK, a sign-in service that is not rebuilt here. Whether a
 * carrier's network is present is a setting: the system property gatewayauth.carrier (unset by
 * default: no carrier). With a carrier, the environment check answers 600024 with its name,
 * pre-login succeeds with it and a token request answers 600000 with a fresh token; without one,
 * each fails with 600008.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

import java.util.UUID;

import org.json.JSONObject;

public final class PhoneNumberAuthHelper {
    public TokenResultListener listener;
    public boolean loginLoading;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public String getCurrentCarrierName() {
        return System.getProperty("gatewayauth.carrier");
    }

    public void checkEnvAvailable(int type) {
        answer("600024", null);
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener preLoginListener) {
        String carrier = getCurrentCarrierName();
        if (carrier != null) {
            preLoginListener.onTokenSuccess(carrier);
        } else {
            preLoginListener.onTokenFailed("", json("600008", null));
        }
    }

    public void getLoginToken(Context context, int timeout) {
        this.loginLoading = true;
        answer("600000", UUID.randomUUID().toString());
    }

    public void hideLoginLoading() {
        this.loginLoading = false;
    }

    private void answer(String code, String token) {
        if (getCurrentCarrierName() != null) {
            this.listener.onTokenSuccess(json(code, token));
        } else {
            this.listener.onTokenFailed(json("600008", null));
        }
    }

    private String json(String code, String token) {
        try {
            return new JSONObject().put("code", code).put("vendorName", getCurrentCarrierName()).put("token", token).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
