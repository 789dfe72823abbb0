// Stand-in for the ad SDK's entry point. It shows no ads and fetches nothing: it only logs what
// the app handed it, so a run shows what reached the SDK.
package com.bytedance.msdk.api;

import android.content.Context;
import android.util.Log;

public class TTMediationAdSdk {
    public static void initialize(Context context, TTAdConfig config) {
        Log.i("TTMediationAdSdk", "initialize appId=" + config.getAppId() + " appName=" + config.getAppName());
    }
}
