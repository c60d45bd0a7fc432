// Stand-in for the login kit's token grant failure (not served; see com.belrorix.loginkit.SnapLoginProvider); a
// cancelled login carries SnapLoginProvider.CANCELLED.
package y3;

public final class c_2 {
    private final String message;

    public c_2(String message) {
        this.message = message;
    }

    public String a() {
        return message;
    }
}
