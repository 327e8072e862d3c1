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

    public LoginController(MainActivity mainActivity) {
        Intrinsics.checkNotNullParameter(mainActivity, "activity");
        this.activity = mainActivity;
    }

    /**
     * str is treated as the carrier name; success fills the "success" entry.
     */
    public static final void reportResult(LoginController loginController, String str, boolean success, OnceCallback onceCallback) {
        // Fall back to the helper's carrier name when none was given
        if (str == null || StringsKt.isBlank(str)) {
            PhoneNumberAuthHelper phoneNumberAuthHelper = loginController.authHelper;
            str = phoneNumberAuthHelper != null ? phoneNumberAuthHelper.getCurrentCarrierName() : null;
            // Without a helper, or when it has no carrier name, the carrier becomes "" and is left
            // out below.
            if (str == null) {
                str = "";
            }
        }
        Pair[] pairs = new Pair[]{new Pair("success", Boolean.valueOf(success))};
        // LinkedHashMap keeps "success" ahead of "carrier" in iteration order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(1));
        MapsKt.putAll(linkedHashMap, pairs);
        if (!StringsKt.isBlank(str)) {
            linkedHashMap.put("carrier", str);
        }
        loginController.activity.runOnUiThread(new A0.d_2(onceCallback, linkedHashMap, 5));
    }
}
