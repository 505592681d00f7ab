package com.cocos.game;

import android.app.Activity;

/** Stand-in for the game engine's activity: a blank Activity. */
public class AppActivity extends Activity {
}
