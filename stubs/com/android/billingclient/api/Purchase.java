// Stand-in for the Play Billing Library's Purchase: one owned product. Only code in this package (the stand-in
// store and tests) can make one.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }

    private final String productId;
    private final int purchaseState;
    private final String purchaseToken;
    private final long purchaseTime;
    boolean acknowledged;

    Purchase(String productId, int purchaseState, boolean acknowledged, String purchaseToken) {
        this.productId = productId;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = System.currentTimeMillis();
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /** When this purchase object was made, in epoch milliseconds. */
    public long getPurchaseTime() {
        return purchaseTime;
    }

    /** A made-up order id derived from the token. */
    public String getOrderId() {
        return "GPA.stand-in." + purchaseToken;
    }
}
