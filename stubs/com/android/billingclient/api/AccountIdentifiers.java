// Stand-in for Google Play Billing's AccountIdentifiers (not served; see BillingClient).
package com.android.billingclient.api;

public final class AccountIdentifiers {
    private final String obfuscatedAccountId;

    AccountIdentifiers(String obfuscatedAccountId) {
        this.obfuscatedAccountId = obfuscatedAccountId;
    }

    /** The obfuscated account id given to BillingFlowParams. */
    public String getObfuscatedAccountId() {
        return obfuscatedAccountId;
    }
}
