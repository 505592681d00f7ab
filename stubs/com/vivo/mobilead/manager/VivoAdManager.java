package com.vivo.mobilead.manager;

import android.content.Context;
import android.net.ConnectivityManager;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK's entry point: init fails with no network, else succeeds at once. */
public class VivoAdManager {

    public static VivoAdManager getInstance() {
        return new VivoAdManager();
    }

    public void init(Context context, VAdConfig config, VInitCallback callback) {
        if (context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo() == null) {
            callback.failed(new VivoAdError());
        } else {
            callback.suceess();
        }
    }
}
