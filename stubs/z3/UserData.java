// Stand-in for the login kit's user data (not served; see com.belrorix.loginkit.SnapLoginProvider).
package z3;

public final class UserData {
    private final MeData me;

    public UserData(MeData me) {
        this.me = me;
    }

    public MeData a() {
        return me;
    }
}
