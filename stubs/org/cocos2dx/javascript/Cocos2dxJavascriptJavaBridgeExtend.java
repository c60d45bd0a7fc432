// Stand-in for the Cocos engine's Java -> JavaScript bridge. The engine is not rebuilt: the script that would be
// evaluated in the game is built as the engine would receive it, logged (tag "evalString") and kept in
// evaluatedScripts, where a run or a test reads what the game was told.
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Cocos2dxJavascriptJavaBridgeExtend {
    /** Every script handed to the engine, oldest first. */
    public static final List<String> evaluatedScripts = new CopyOnWriteArrayList<>();

    private Cocos2dxJavascriptJavaBridgeExtend() {}

    public static void evalString(Activity activity, String event, String json) {
        String script = "cc.game.emit(" + quote(event) + ", " + quote(json) + ");";
        evaluatedScripts.add(script);
        Log.i("evalString", script);
    }

    private static String quote(String s) {
        if (s == null) return "null";
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c == '\n') b.append("\\n");
            else b.append(c);
        }
        return b.append('"').toString();
    }
}
