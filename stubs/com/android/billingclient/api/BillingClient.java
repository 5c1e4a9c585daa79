// Stand-in for the Play Billing Library's BillingClient: a plain local app store. It connects OK, sells three
// one-time products, holds no purchases (only tests may put one in OWNED), and every billing flow ends
// USER_CANCELED. All answers arrive later on the main thread, never inside the call.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ERROR = 6;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";

        private ProductType() {
        }
    }

    /** The products this store sells: product id to formatted one-time price. */
    static final Map<String, String> CATALOG = new LinkedHashMap<>();

    static {
        CATALOG.put("premium_no_ads", "$1.99");
        CATALOG.put("premium_all_animation", "$2.99");
        CATALOG.put("premium_everything", "$4.99");
    }

    /** Purchases the user owns. Empty: only test code in this package may add to it. */
    static final List<Purchase> OWNED = new ArrayList<>();

    private final PurchasesUpdatedListener purchasesUpdatedListener;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    static BillingResult result(int responseCode) {
        return BillingResult.newBuilder().setResponseCode(responseCode).build();
    }

    public void startConnection(final BillingClientStateListener listener) {
        later(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    /** Answers OK with the owned purchases (the same objects, in a fresh list); empty unless a test added one. */
    public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener listener) {
        later(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), new ArrayList<>(OWNED)));
    }

    /** Answers OK with details only for the asked-for ids this store sells as INAPP; others are left out. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params,
            final ProductDetailsResponseListener listener) {
        final List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            String price = CATALOG.get(product.getProductId());
            if (price != null && ProductType.INAPP.equals(product.getProductType())) {
                found.add(new ProductDetails(product.getProductId(), price));
            }
        }
        later(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK), found));
    }

    /** Returns OK (the flow "opened"); later the purchases listener hears USER_CANCELED with null purchases. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        later(() -> {
            if (purchasesUpdatedListener != null) {
                purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
            }
        });
        return result(BillingResponseCode.OK);
    }

    /** Marks the owned purchase with that token acknowledged and answers OK; an unknown token answers ERROR. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params,
            final AcknowledgePurchaseResponseListener listener) {
        final String token = params.getPurchaseToken();
        later(() -> {
            Purchase owned = null;
            for (Purchase purchase : OWNED) {
                if (Objects.equals(purchase.getPurchaseToken(), token)) {
                    owned = purchase;
                }
            }
            if (owned == null) {
                listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ERROR));
            } else {
                owned.acknowledged = true;
                listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK));
            }
        });
    }
}
