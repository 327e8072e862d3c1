/*
 * Stand-in for the phone-number auth SDK's result model, read from the SDK's JSON.
 */
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenRet {
    private final JSONObject json;

    private TokenRet(JSONObject json) {
        this.json = json;
    }

    public static TokenRet fromJson(String text) {
        try {
            return new TokenRet(new JSONObject(text));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String getCode() {
        return this.json.optString("code", null);
    }

    public String getVendorName() {
        return this.json.optString("vendorName", null);
    }

    public String getToken() {
        return this.json.optString("token", null);
    }
}
