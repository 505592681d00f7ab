package com.vivo.mobilead.manager;

import android.content.Context;

import com.vivo.mobilead.model.VAdConfig;

/** Stand-in for the vivo ad SDK's entry point: init answers success at once. */
public class VivoAdManager {

    public static VivoAdManager getInstance() {
        return new VivoAdManager();
    }

    public void init(Context context, VAdConfig config, VInitCallback callback) {
        callback.suceess();
    }
}
