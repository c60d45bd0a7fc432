// Stand-in for the login kit's token grant callback (not served; see SnapLoginProvider).
package com.belrorix.loginkit;

public interface e_2 {
    void onStart();

    /** The grant succeeded with this access token. */
    void a(String accessToken);

    /** The grant failed or was cancelled. */
    void c(y3.c_2 exception);
}
