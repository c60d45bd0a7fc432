// Stand-in for the login kit's user data query (not served; see SnapLoginProvider). The stand-in answers every
// field whichever are asked for.
package com.belrorix.loginkit;

public final class h_2 {
    private h_2() {
    }

    public static Builder b() {
        return new Builder();
    }

    public static final class Builder {
        /** Asks for the display name. */
        public Builder c() {
            return this;
        }

        /** Asks for the external id. */
        public Builder d() {
            return this;
        }

        /** Asks for the token. */
        public Builder e() {
            return this;
        }

        /** Asks for the avatar. */
        public Builder b(b_2 avatarQuery) {
            return this;
        }

        public h_2 a() {
            return new h_2();
        }
    }
}
