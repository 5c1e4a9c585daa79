// Stand-in for the Play Billing Library's AcknowledgePurchaseResponseListener: hears the result of acknowledging a purchase.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
