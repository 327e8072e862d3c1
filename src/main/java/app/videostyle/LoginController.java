/*
 * Holds the activity and an optional PhoneNumberAuthHelper. reportResult builds a result map with
 * "success" and, when present, "carrier", then posts it with the OnceCallback to the UI thread.
 */
package app.videostyle;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.elmeno.pro.MainActivity;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;

public final class LoginController {
    public final MainActivity activity;
    public PhoneNumberAuthHelper authHelper;
    public boolean pending;

    public LoginController(MainActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    /**
     * str is treated as the carrier name; success fills the "success" entry.
     */
    public static final void reportResult(LoginController login, String carrier, boolean success, OnceCallback callback) {
        // Fall back to the helper's carrier name when none was given
        if (carrier == null || StringsKt.isBlank(carrier)) {
            PhoneNumberAuthHelper authHelper = login.authHelper;
            carrier = authHelper != null ? authHelper.getCurrentCarrierName() : null;
            // Without a helper, or when it has no carrier name, the carrier becomes "" and is left
            // out below.
            if (carrier == null) {
                carrier = "";
            }
        }
        Pair[] pairs = new Pair[]{new Pair("success", Boolean.valueOf(success))};
        // LinkedHashMap keeps "success" ahead of "carrier" in iteration order.
        LinkedHashMap result = new LinkedHashMap(MapsKt.mapCapacity(1));
        MapsKt.putAll(result, pairs);
        if (!StringsKt.isBlank(carrier)) {
            result.put("carrier", carrier);
        }
        login.activity.runOnUiThread(new A0.ResultMapTask(callback, result, 5));
    }
}
