package com.vivo.unionsdk.open;

/** Stand-in for the vivo union SDK's config. */
public class VivoConfigInfo {
    public void setPassPrivacy(boolean passPrivacy) {
    }
}
