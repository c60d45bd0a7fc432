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
}
