/*
 * Gates the app on privacy consent: stored consent starts the SDKs at once, otherwise a dialog
 * asks first. Declining closes the activity, and agreeing stores consent and then starts the SDKs.
 * JumpToNextActivity opens AppActivity and closes this screen.
 */
package com.cocos.game.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.cocos.game.AdSampleApplication;
import com.cocos.game.AppActivity;

/** Launcher: asks for privacy consent once, then starts the SDKs, whose init opens the game. */
public class ProtocolActivity extends Activity {

    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        if (AdSampleApplication.userIsAgreeProtocol()) {
            initSDK();
            return;
        }
        // The dialog is not cancelable, so it can only be left through one of its two buttons.
        new AlertDialog.Builder(this)
                .setMessage("请阅读并同意隐私政策")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    AdSampleApplication.userAgreeProtocol();
                    initSDK();
                })
                .setNegativeButton("不同意", (dialog, which) -> finish())
                .show();
    }

    private void initSDK() {
        AdSampleApplication.act.initVivoUnionSDK();
        AdSampleApplication.initVivoAD();
    }

    public void JumpToNextActivity() {
        // After the first call has run finish(), this guard makes later calls do nothing, so
        // AppActivity opens at most once per launch.
        if (isFinishing()) return;
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }
}
