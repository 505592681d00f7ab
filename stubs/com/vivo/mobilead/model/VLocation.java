package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK's location. */
public class VLocation {
}
