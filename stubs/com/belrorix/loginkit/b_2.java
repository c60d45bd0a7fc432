// Stand-in for the login kit's avatar (bitmoji) query (not served; see SnapLoginProvider). The stand-in answers
// every field whichever are asked for.
package com.belrorix.loginkit;

public final class b_2 {
    private b_2() {
    }

    public static Builder b() {
        return new Builder();
    }

    public static final class Builder {
        /** Asks for the avatar id. */
        public Builder b() {
            return this;
        }

        /** Asks for the avatar's picture. */
        public Builder c() {
            return this;
        }

        public b_2 a() {
            return new b_2();
        }
    }
}
