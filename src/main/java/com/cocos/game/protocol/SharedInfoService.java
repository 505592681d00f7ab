/*
 * Lazily creates one shared wrapper around the private SharedInfo preferences file, which holds
 * the isAgreeProtocol flag; a flag that was never written reads as false.
 */
package com.cocos.game.protocol;

import android.content.Context;
import android.content.SharedPreferences;

/** The user's answers, kept in SharedPreferences so that they survive a new launch. */
public class SharedInfoService {

    private static SharedInfoService instance;
    private final SharedPreferences preferences;

    private SharedInfoService(Context context) {
        preferences = context.getSharedPreferences("SharedInfo", Context.MODE_PRIVATE);
    }

    /**
     * This is not synchronized, and only the context from the first call is used.
     */
    public static SharedInfoService getInstance(Context context) {
        if (instance == null) {
            instance = new SharedInfoService(context);
        }
        return instance;
    }

    public boolean getIsAgreeProtocol() {
        return preferences.getBoolean("isAgreeProtocol", false);
    }

    public void setIsAgreeProtocl(boolean isAgree) {
        // apply() updates the in-memory value at once and writes to disk in the background.
        preferences.edit().putBoolean("isAgreeProtocol", isAgree).apply();
    }
}
