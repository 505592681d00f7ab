package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK's privacy controller: the questions the app answers. */
public interface VCustomController {
    boolean isCanUseLocation();

    VLocation getLocation();

    boolean isCanUseMac();

    boolean isCanUseWriteExternal();

    String getImei();

    boolean isCanUseAndroidId();

    boolean isCanUsePhoneState();

    boolean isCanUseApplist();

    boolean isCanUseImsi();

    boolean isCanUseIp();

    boolean isCanPersonalRecommend();
}
