package com.android.billingclient.api;

/**
 * Test-only access to the store stand-in: gives the user an owned purchase, and takes them all
 * back. Call clear() after each test that owns one, as the store's list is static.
 */
public final class TestStore {
    private TestStore() {
    }

    public static Purchase own(String productId, boolean acknowledged) {
        Purchase purchase = new Purchase(productId, Purchase.PurchaseState.PURCHASED, acknowledged, "token-" + productId);
        BillingClient.OWNED.add(purchase);
        return purchase;
    }

    public static void clear() {
        BillingClient.OWNED.clear();
    }
}
