package com.cocos.game;

import com.ss.R;

/**
 * vivo ID constants. ViVo_AppID is the ad SDK mediaId, and ViVo_appID is the union SDK app ID
 * logged at init.
 */
public final class Constant {

    /**
     * vivo广告常量
     */
    public static final String ViVo_AppID = "YOUR_VIVO_MEDIA_ID";

    /**
     * vivo 融合SDK - 开屏广告 代码位id
     */
    public static final String ViVo_SplanshID = "YOUR_VIVO_SPLASH_ID";



    public static final String ViVo_appID = AdSampleApplication.act.getString(R.string.app_id);


    /**
     * vivo 融合SDK - banner广告 代码位id
     */
    public static final String ViVo_BannerID = "YOUR_VIVO_BANNER_ID";

    /**
     * vivo 融合SDK - 视频广告 代码位id
     */
    public static final String ViVo_VideoID = "YOUR_VIVO_VIDEO_ID";

    /**
     * vivo 融合SDK - 原生广告 代码位id
     */
    public static final String ViVo_NativeID = "YOUR_VIVO_NATIVE_ID";
}
