// Stand-in for the login kit com.belrorix.loginkit (Snap login, not served): the members LoginActivity calls. No
// Snapchat app or consent screen: a(...) (the token grant) and e(...) (the user data query) answer what a run set:
// a user (answerUser: name, avatar, external id, token), a failure (answerFailure) or a cancel (answerCancel, the
// answer until a run sets another). Results come later on the main thread; onStart comes at once.
package com.belrorix.loginkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import z3.BitmojiData;
import z3.MeData;
import z3.UserData;

public final class SnapLoginProvider {
    /** The message of a cancelled login. */
    public static final String CANCELLED = "CANCELLED";

    private static final SnapLoginProvider instance = new SnapLoginProvider();
    private static MeData user;
    private static String failure = CANCELLED;

    private final Handler main = new Handler(Looper.getMainLooper());

    private SnapLoginProvider() {
    }

    public static SnapLoginProvider get(Context context) {
        return instance;
    }

    public static void answerUser(String displayName, String avatarUrl, String externalId, String token) {
        user = new MeData(displayName, avatarUrl == null ? null : new BitmojiData(avatarUrl), externalId, token);
    }

    public static void answerFailure(String message) {
        user = null;
        failure = message;
    }

    public static void answerCancel() {
        answerFailure(CANCELLED);
    }

    /** The token grant: onStart, then the access token or the failure. */
    public void a(e_2 callback) {
        callback.onStart();
        MeData me = user;
        String message = failure;
        main.post(() -> {
            if (me != null) {
                callback.a(me.d());
            } else {
                callback.c(new y3.c_2(message));
            }
        });
    }

    /** The user data query: the user, or the failure. */
    public void e(h_2 query, i_2 callback) {
        MeData me = user;
        String message = failure;
        main.post(() -> {
            if (me != null) {
                callback.a(new z3.e_2(new UserData(me)));
            } else {
                callback.b(new y3.e_2(message));
            }
        });
    }
}
