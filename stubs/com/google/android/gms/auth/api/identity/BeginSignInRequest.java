// Stand-in for Google Identity's BeginSignInRequest (not served; see SignInClient). LoginActivity sets the id token
// options under the names d() (supported), c() (server client id) and b() (filter by authorized accounts); the
// stand-in sign-in reads none of them, so nothing is kept.
package com.google.android.gms.auth.api.identity;

public final class BeginSignInRequest {
    private BeginSignInRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder setGoogleIdTokenRequestOptions(GoogleIdTokenRequestOptions options) {
            return this;
        }

        public BeginSignInRequest build() {
            return new BeginSignInRequest();
        }
    }

    public static final class GoogleIdTokenRequestOptions {
        private GoogleIdTokenRequestOptions() {
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            /** Sets whether id tokens are asked for. */
            public Builder d(boolean supported) {
                return this;
            }

            /** Sets the server client id. */
            public Builder c(String serverClientId) {
                return this;
            }

            /** Sets whether only accounts that signed in before are offered. */
            public Builder b(boolean filterByAuthorizedAccounts) {
                return this;
            }

            public GoogleIdTokenRequestOptions build() {
                return new GoogleIdTokenRequestOptions();
            }
        }
    }
}
