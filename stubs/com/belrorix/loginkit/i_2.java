// Stand-in for the login kit's user data callback (not served; see SnapLoginProvider).
package com.belrorix.loginkit;

public interface i_2 {
    void a(z3.e_2 userDataResult);

    void b(y3.e_2 exception);
}
