// Stand-in for the Cocos engine's activity base (org.cocos2dx.lib.Cocos2dxActivity). The engine, its renderer and the
// game's JavaScript are not rebuilt: this is a plain Activity with an empty game view.
package org.cocos2dx.lib;

import android.os.Bundle;
import android.widget.FrameLayout;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
