package com.vivo.mobilead.unified.base;

/** Stand-in for the vivo ad SDK's error. */
public class VivoAdError {
}
