package com.vivo.unionsdk.open;

import android.content.Context;

/** Stand-in for the vivo union SDK. */
public class VivoUnionSDK {
    public static void onPrivacyAgreed(Context context) {
    }
}
