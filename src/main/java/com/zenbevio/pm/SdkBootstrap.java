package com.zenbevio.pm;

import android.content.Context;

import com.bytedance.msdk.api.TTMediationAdSdk;
import com.zalsario.yszc.YSNativeActivity;

public class SdkBootstrap {

    /**
     * Hands the app's ad configuration to the ad SDK. Called on every launch, before the
     * activity's own onCreate work.
     */
    public static void init(Context context) {
        TTMediationAdSdk.initialize(context, YSNativeActivity.buildConfig());
    }
}
