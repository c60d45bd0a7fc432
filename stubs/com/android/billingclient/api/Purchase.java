// Stand-in for Google Play Billing's Purchase (not served; see BillingClient). GoogleIAPManager calls three of its
// getters under the names b() (order id), d() (product ids) and f() (purchase token); the stand-in carries them.
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
    public static final class PurchaseState {
        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }

    private final String orderId;
    private final List<String> products;
    private final String purchaseToken;
    private final int purchaseState;
    private final AccountIdentifiers accountIdentifiers;

    Purchase(String orderId, List<String> products, String purchaseToken, int purchaseState,
             AccountIdentifiers accountIdentifiers) {
        this.orderId = orderId;
        this.products = products;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.accountIdentifiers = accountIdentifiers;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public AccountIdentifiers getAccountIdentifiers() {
        return accountIdentifiers;
    }

    /** The order id. */
    public String b() {
        return orderId;
    }

    /** The product ids. */
    public List<String> d() {
        return products;
    }

    /** The purchase token. */
    public String f() {
        return purchaseToken;
    }
}
