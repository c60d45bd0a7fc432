package com.android.billingclient.api;

/**
 * Test code only: makes the Play Billing stand-in answer paid. A test that sets it paid sets it back to unpaid
 * (which also forgets the purchases made) when it ends, since the stand-in's state outlives a test.
 */
public final class BillingTestHook {
    private BillingTestHook() {
    }

    public static void setPaid(boolean paid) {
        BillingClient.paid = paid;
        if (!paid) {
            BillingClient.owned.clear();
        }
    }

    /** The token of the last purchase made while paid. */
    public static String lastPurchaseToken() {
        return BillingClient.owned.get(BillingClient.owned.size() - 1).f();
    }
}
