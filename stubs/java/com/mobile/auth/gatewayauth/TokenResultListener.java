/*
 * Stand-in for the phone-number auth SDK's token listener; both callbacks receive the SDK's JSON.
 */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String json);

    void onTokenFailed(String json);
}
