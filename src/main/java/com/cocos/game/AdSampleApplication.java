/*
 * Keeps the running Application in a static field and exposes static helpers for the vivo union
 * SDK privacy flag and for starting the vivo ad SDK. onCreate must run before any helper, because
 * each helper reaches the Context through act. Agreement to the privacy policy is stored through
 * SharedInfoService and read back by userIsAgreeProtocol. initVivoAD builds the ad config and
 * hands control to ProtocolActivity.act once the SDK reports success or failure, so that activity
 * must already exist.
 */
package com.cocos.game;

import android.app.Application;
import android.util.Log;

import com.cocos.game.protocol.ProtocolActivity;
import com.cocos.game.protocol.SharedInfoService;
import com.cocos.game.protocol.Tools;
import com.ss.R;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class AdSampleApplication extends Application {

    /**
     * Null until onCreate runs; the static helpers and Constant.ViVo_appID all dereference it.
     */
    public static AdSampleApplication act;
    /**
     * Static and never reset, so a failed ad init is retried at most once per process.
     */
    private static boolean adInitRetried;
    @Override
    public void onCreate() {
        super.onCreate();
        act = this;
        // Application.onCreate runs before any activity, so this flag is set before screen code
        // can read it.
        Tools.isTestPackage = getResources().getBoolean(R.bool.TestPackage);
    }

    /**
     * VIVO 联盟SDK初始化方法
     */
    public void initVivoUnionSDK() {
        // First access to Constant runs its static initialiser, which reads the app_id string
        // through act; calling this before onCreate would fail there.
        String appID = Constant.ViVo_appID;
        boolean isAgreeProtocol = userIsAgreeProtocol();
        Tools.print("Vivo Union SDK：SDK开始初始化");

        Tools.print("Vivo Union SDK：用户" + (isAgreeProtocol ? "已" : "未") + "同意隐私政策");
        Tools.print("Vivo Union SDK：APP_ID为：" + appID, true);

        //设置Vivo用户是否同意隐私政策
        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        vivoConfigInfo.setPassPrivacy(isAgreeProtocol);
    }

    public static boolean userIsAgreeProtocol() {
        // Returns the persisted choice, so the answer survives restarts once userAgreeProtocol has
        // stored true.
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    public static void userAgreeProtocol() {
        Tools.print("Vivo Union SDK：用户同意隐私政策");
        // The SDK is told first, then the choice is persisted, so later userIsAgreeProtocol calls
        // return true.
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocl(true);
    }

    public static void initVivoAD() {
        Tools.print("VIVO 广告 SDK开始初始化");
        Log.e("zzzzzzzzzz","VIVO 广告 SDK开始初始化");

        // The media id comes from the fixed ViVo_AppID constant, not from the resource-backed
        // ViVo_appID used by initVivoUnionSDK.
        VAdConfig vAdConfig = new VAdConfig.Builder()
                .setMediaId(Constant.ViVo_AppID) // 设置 mediaId
                .setDebug(false) //设置debug模式
                .setCustomController(new VCustomController() {
                    // Location use is allowed, yet getLocation supplies none; MAC, app list, IMSI
                    // and IP access are all refused.
                    @Override
                    public boolean isCanUseLocation() {
                        //是否允许获取设备地理位置 true允许
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        // 如果 isCanUseLocation=true, 可传入地理位置参数，平台将使用此地理位置检索广告
                        return null;
                    }

                    @Override
                    public boolean isCanUseMac() {
                        //是否允许获取手机硬件Mac地址
                        return false;
                    }

                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        //如果 isCanUsePhoneState=true，可传入imei号，平台将使用此imei号检索广告
                        return null;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return true;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseIp() {
                        return false;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }
                })
                .build();
        Log.e("zzzzzzzzzz","SDK开始初始化");
        // Both callbacks end by calling ProtocolActivity.act.JumpToNextActivity(), so that
        // activity must be set before init starts.
        VivoAdManager.getInstance().init(act, vAdConfig, new VInitCallback() {

            @Override
            public void suceess() {
                Tools.print("VIVO 广告 SDK 初始化成功");
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                // On the first failure the flag is set and init starts again; the code below still
                // runs on that same failure.
                if (!adInitRetried) {
                    adInitRetried = true;
                    initVivoAD();
                }
                Tools.print("若是报超时错误，则检查是否正常出现广告，如无异常，则是正常的");
                Log.e("zzzzzzzzzz",vivoAdError.toString());
                //如果初始化失败，则跳到下个界面
                ProtocolActivity.act.JumpToNextActivity();

            }
        });
    }
}
