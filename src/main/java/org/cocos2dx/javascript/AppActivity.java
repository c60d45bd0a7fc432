package org.cocos2dx.javascript;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import org.cocos2dx.lib.Cocos2dxActivity;

/** The game screen: the engine's activity; the game reaches the app through GameBridge. */
public class AppActivity extends Cocos2dxActivity {
    /** Where the game screen is in its lifecycle (read by NotificationHelper). */
    public static Lifecycle.State state = Lifecycle.State.INITIALIZED;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = Lifecycle.State.CREATED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        state = Lifecycle.State.RESUMED;
    }

    @Override
    protected void onPause() {
        super.onPause();
        state = Lifecycle.State.STARTED;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        state = Lifecycle.State.DESTROYED;
    }
}
