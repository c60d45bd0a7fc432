/*
 * Starts the game activity under Robolectric with native graphics, prints its view tree and saves
 * a PNG of it for a person to look at. Nothing is asserted. Before that, it starts the local game
 * server on the port from the app's server_base_url setting. The screenshot path comes from the
 * app.screenshot property and defaults to target/app.png.
 */
package com.game.kickfish;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import gameserver.GameServer;
import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Not a test (its name matches no surefire pattern): starts the app under Robolectric for a person (RunApp). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppSession {
    @Test
    public void run() throws Exception {
        String png = System.getProperty("app.screenshot", "target/app.png");
        // the game server the app's setting points at (unless one already runs there, e.g. tools/run-server.sh)
        int port = android.net.Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_base_url)).getPort();
        try {
            GameServer.start(port);
        } catch (java.net.BindException alreadyRunning) {
        }
        // try-with-resources closes the controller, which ends the activity once the screenshot is
        // written.
        try (ActivityController<AppActivity> c = Robolectric.buildActivity(AppActivity.class).setup()) {
            View root = c.get().getWindow().getDecorView();
            dump(root, "");
            // The bitmap takes the decor view's current laid-out width and height.
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            File f = new File(png);
            // A bare file name has no parent, so directories are made only when there is one.
            if (f.getParentFile() != null) f.getParentFile().mkdirs();
            try (FileOutputStream os = new FileOutputStream(f)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("screenshot: " + f.getAbsolutePath());
        }
    }

    static void dump(View v, String indent) {
        // A TextView gets its text in quotes after its class name. Each level of children is
        // indented two more spaces.
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
