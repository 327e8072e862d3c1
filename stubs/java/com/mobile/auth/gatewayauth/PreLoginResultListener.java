/*
 * Stand-in for the phone-number auth SDK's pre-login listener: success gets the carrier name,
 * failure the carrier name and the reason.
 */
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String reason);
}
