/*
 * A logging helper that writes to Logcat under the tag Tools, but only when isTestPackage is set,
 * unless the caller forces output.
 */
package com.cocos.game.protocol;

import android.util.Log;

public class Tools {

    /** Read from R.bool.TestPackage at app start. */
    public static boolean isTestPackage;

    public static void print(String msg) {
        print(msg, false);
    }

    /** Logs in a test package, or always when always is true. */
    public static void print(String msg, boolean always) {
        if (always || isTestPackage) {
            Log.i("Tools", msg);
        }
    }
}
