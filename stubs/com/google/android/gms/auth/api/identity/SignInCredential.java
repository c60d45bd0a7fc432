// Stand-in for Google Identity's SignInCredential (not served; see SignInClient). LoginActivity reads it under the
// names a0() (display name), b0() and c0() (family and given name), d0() (Google id token), e0() (the account's
// id: its email) and h0() (profile picture); the stand-in carries them.
package com.google.android.gms.auth.api.identity;

import android.net.Uri;

public final class SignInCredential {
    private final String displayName;
    private final String id;
    private final Uri profilePictureUri;
    private final String googleIdToken;

    SignInCredential(String displayName, String id, Uri profilePictureUri, String googleIdToken) {
        this.displayName = displayName;
        this.id = id;
        this.profilePictureUri = profilePictureUri;
        this.googleIdToken = googleIdToken;
    }

    /** The display name. */
    public String a0() {
        return displayName;
    }

    /** The family name: the stand-in has none. */
    public String b0() {
        return null;
    }

    /** The given name: the stand-in has none. */
    public String c0() {
        return null;
    }

    /** The Google id token. */
    public String d0() {
        return googleIdToken;
    }

    /** The account's id (its email). */
    public String e0() {
        return id;
    }

    /** The profile picture. */
    public Uri h0() {
        return profilePictureUri;
    }
}
