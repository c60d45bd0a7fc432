// Stand-in for the login kit's user data failure (not served; see com.belrorix.loginkit.SnapLoginProvider).
package y3;

public final class e_2 {
    private final String message;

    public e_2(String message) {
        this.message = message;
    }

    public String a() {
        return message;
    }
}
