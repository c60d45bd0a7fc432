// Stand-in for Google Identity's SignInClient (One Tap sign-in, play-services-auth, not served). No account picker
// is shown: beginSignIn always hands back a PendingIntent to launch, and when its result comes back,
// getSignInCredentialFromIntent answers what a run set: a user (answerUser), a failure (answerFailure) or a
// cancel (answerCancel, the answer until a run sets another).
package com.google.android.gms.auth.api.identity;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class SignInClient {
    /** The status code of a sign-in the user dismissed. */
    public static final int CANCELED = 16;

    private static SignInCredential user;
    private static int failure = CANCELED;

    private final Activity activity;

    SignInClient(Activity activity) {
        this.activity = activity;
    }

    public static void answerUser(String displayName, String email, String avatarUrl, String idToken) {
        user = new SignInCredential(displayName, email, avatarUrl == null ? null : Uri.parse(avatarUrl), idToken);
    }

    public static void answerFailure(int statusCode) {
        user = null;
        failure = statusCode;
    }

    public static void answerCancel() {
        answerFailure(CANCELED);
    }

    public Task<BeginSignInResult> beginSignIn(BeginSignInRequest request) {
        Intent intent = new Intent("com.google.android.gms.auth.api.identity.STAND_IN_SIGN_IN")
                .setPackage(activity.getPackageName());
        return Task.succeeded(new BeginSignInResult(
                PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE)));
    }

    public SignInCredential getSignInCredentialFromIntent(Intent data) throws ApiException {
        if (user == null) {
            throw new ApiException(failure);
        }
        return user;
    }
}
