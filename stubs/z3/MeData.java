// Stand-in for the login kit's signed-in user (not served; see com.belrorix.loginkit.SnapLoginProvider).
package z3;

public final class MeData {
    private final String displayName;
    private final BitmojiData bitmoji;
    private final String externalId;
    private final String token;

    public MeData(String displayName, BitmojiData bitmoji, String externalId, String token) {
        this.displayName = displayName;
        this.bitmoji = bitmoji;
        this.externalId = externalId;
        this.token = token;
    }

    /** The avatar. */
    public BitmojiData a() {
        return bitmoji;
    }

    /** The display name. */
    public String b() {
        return displayName;
    }

    /** The external id. */
    public String c() {
        return externalId;
    }

    /** The token. */
    public String d() {
        return token;
    }
}
