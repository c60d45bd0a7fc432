package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.game.baselib.core.UserSession;
import com.game.kickfish.utils.ClipboardHelper;

import org.cocos2dx.lib.Cocos2dxActivity;

/** The game screen: the engine's activity; the game reaches the app through GameBridge. */
public class AppActivity extends Cocos2dxActivity {
    /** Where the game screen is in its lifecycle (read by NotificationHelper). */
    public static Lifecycle.State state = Lifecycle.State.INITIALIZED;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = Lifecycle.State.CREATED;
        // the language the game chose last time (its saved pack) is loaded for the screens
        ClipboardHelper.getViewModel().loadLanguage().observeForever(language -> { });
        keepPushInfo(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        keepPushInfo(intent);
    }

    /** A notification opened the game (NotificationHelper's "action"): kept for the game's checkPushInfo. */
    private static void keepPushInfo(Intent intent) {
        String action = intent == null ? null : intent.getStringExtra("action");
        if (action != null && !action.isEmpty()) UserSession.INSTANCE.setApiKey(action);
    }

    @Override
    protected void onResume() {
        super.onResume();
        state = Lifecycle.State.RESUMED;
        // a deep link copied to the clipboard opens in the game (ClipboardHelper)
        ClipboardHelper.checkClipboardLink();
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
