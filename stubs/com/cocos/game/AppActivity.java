package com.cocos.game;

import android.app.Activity;

/** Stand-in for the game engine's activity: a blank Activity, opened once the SDKs have started. */
public class AppActivity extends Activity {
}
