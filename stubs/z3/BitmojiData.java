// Stand-in for the login kit's user avatar (not served; see com.belrorix.loginkit.SnapLoginProvider).
package z3;

public final class BitmojiData {
    private final String avatarUrl;

    public BitmojiData(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /** The avatar's picture URL. */
    public String a() {
        return avatarUrl;
    }
}
