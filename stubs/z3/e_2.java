// Stand-in for the login kit's user data result (not served; see com.belrorix.loginkit.SnapLoginProvider).
package z3;

public final class e_2 {
    private final UserData data;

    public e_2(UserData data) {
        this.data = data;
    }

    public UserData a() {
        return data;
    }
}
