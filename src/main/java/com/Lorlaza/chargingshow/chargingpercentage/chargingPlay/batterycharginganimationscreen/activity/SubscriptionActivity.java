/*
 * Offers three one-time in-app products (remove ads, all animations, everything) as radio options,
 * shows their localized prices from Play Billing, and starts the purchase of whichever one is
 * selected. onCreate binds the views, optionally preloads an interstitial and swaps the close icon
 * for a skip link, then builds the billing client; once it connects, three product-detail queries
 * fill the radio labels. Checking a radio disables the buy button, queries that product again, and
 * rebinds the button to launch the purchase flow for it. Purchases delivered by the listener, or
 * found unacknowledged in onResume, go through verifySubPurchase, which acknowledges them and
 * stores one shared-preference flag per product. Leaving by close or skip returns RESULT_OK,
 * passing through InterstitialActivity first when the "showAd" extra was true.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.util.SharedPrefsUtil;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.common.collect.ImmutableList;

public class SubscriptionActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Tag for every Log.d call in this class; the trailing colon is part of the tag text.
     */
    private static final String TAG = "SubscriptionActivity :";
    private RadioGroup radioGroupInApp;
    private RadioButton rbNoAds, rbAllAnimation, rbEverything;
    private Button btnSubscribe;
    private TextView skipText;
    /**
     * Set only from the "showAd" intent extra and false otherwise; it picks whether closing goes
     * through InterstitialActivity and whether the skip text or the close icon is shown.
     */
    boolean showInterstitialAd = false;
    private ImageView ivClose;

    /**
     * Built in onCreate, before onResume queries it, so it is non-null in every later callback of
     * this activity.
     */
    private BillingClient billingClient;
    /**
     * Holds the preloaded ad after a successful load and is reset to null when loading fails.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started. The callback ignores the returned result, so
     * whatever InterstitialActivity reports, this screen answers RESULT_OK and finishes.
     */
    ActivityResultLauncher<Intent> interstitialLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            setResult(RESULT_OK);
            finish();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);

        Intent intent = getIntent();
        // Must run before the visibility changes and listener setup below, since those dereference
        // the view fields it assigns.
        setupId();
        // When the extra is absent, showInterstitialAd stays false and the layout's own visibility
        // of the close icon and skip text is kept.
        if (intent != null && intent.hasExtra("showAd")) {
            showInterstitialAd = intent.getBooleanExtra("showAd", false);
            if (showInterstitialAd) {
                // Starts loading early so the ad can be ready by the time the user leaves; the
                // skip text then takes over from the hidden close icon.
                loadInAppInterstitial();
                skipText.setVisibility(View.VISIBLE);
                ivClose.setVisibility(View.GONE);
            }
        }

        // Creating the client here keeps it ready for the purchase query in onResume, which runs
        // after onCreate.
        initializeBillingClient();

        // Close goes through the interstitial screen when ads are on; the launcher callback then
        // finishes this activity, otherwise it finishes straight away with RESULT_OK.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showInterstitialAd) {
                    Intent intent = new Intent(SubscriptionActivity.this, InterstitialActivity.class);
                    // The ad unit id is passed as the "adId" extra for InterstitialActivity to
                    // use.
                    intent.putExtra("adId", "ca-app-pub-0000000000000000/0000000000");
                    interstitialLaunch.launch(intent);
                } else {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });

        skipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reusing the close icon's click handler keeps skip and close behaving the same
                // even while the icon is hidden.
                ivClose.performClick();
            }
        });

        radioGroupInApp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The button stays disabled until the chosen product's details arrive and the
                // posted runnable re-enables it; if the query fails or returns nothing, it stays
                // disabled.
                btnSubscribe.setEnabled(false);
                showProducts();
            }
        });
    }

    private void setupId() {
        // The ids come from the activity_subscription layout set in onCreate.
        radioGroupInApp = findViewById(R.id.rgInApp);
        rbNoAds = findViewById(R.id.rbNoAds);
        rbAllAnimation = findViewById(R.id.rbAllAnimations);
        rbEverything = findViewById(R.id.rbEverything);
        btnSubscribe = findViewById(R.id.btnSubscribeId);
        ivClose = findViewById(R.id.iv_close);
        skipText = findViewById(R.id.skip_sub);
    }

    private void loadInAppInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads asynchronously; only one of the two callbacks below runs for each load and decides
        // the value of mInterstitialAd.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    private void initializeBillingClient() {
        // Receives the outcome of every launchBillingFlow call; a non-OK code, such as a cancelled
        // purchase, or a null list leaves everything unchanged.
        PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                    && purchases != null) {
                for (Purchase purchase : purchases) {
                    // Each purchase in the batch is acknowledged and recorded on its own.
                    verifySubPurchase(purchase);
                }
            }
        };

        // The billing library refuses to build a client without enablePendingPurchases, and the
        // listener set here is where purchase results arrive.
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases().setListener(purchasesUpdatedListener)
                .build();
        establishConnection();
    }

    private void establishConnection() {
        // Product queries can only run once setup finishes; a non-OK setup result does nothing, so
        // labels keep their layout text and the button keeps its initial state.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // The three queries below are independent asynchronous calls whose callbacks can
                // complete in any order.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG, "v");

                    // Everything Product

                    QueryProductDetailsParams queryProductDetailsParams =
                            QueryProductDetailsParams.newBuilder()
                                    .setProductList(
                                            ImmutableList.of(
                                                    QueryProductDetailsParams.Product.newBuilder()
                                                            .setProductId("premium_everything")
                                                            .setProductType(BillingClient.ProductType.INAPP)
                                                            .build()))
                                    .build();

                    // Besides setting the label, this callback enables the button and binds it to
                    // the everything product, so before any radio is checked the button buys
                    // everything.
                    billingClient.queryProductDetailsAsync(
                            queryProductDetailsParams,
                            (billingResult1, productDetailsList) -> {
                                if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    if (!productDetailsList.isEmpty()) {
                                        for (ProductDetails productDetails1 : productDetailsList) {
                                            if (productDetails1.getProductId().equals("premium_everything")) {
                                                // Posting to the main looper makes the label change
                                                // and the enabling run on the UI thread.
                                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        setEverythingPrice(productDetails1);  // Update price
                                                        btnSubscribe.setEnabled(true);
                                                    }
                                                });
                                                // The click binding is done directly in the
                                                // callback, not in the posted runnable, so it can
                                                // take effect before the label updates.
                                                btnSubscribe.setOnClickListener(
                                                        view -> launchPurchaseFlow(productDetails1));
                                            }
                                            if (productDetails1.getProductId().equals("premium_all_animation")) {
                                                rbAllAnimation.setText(productDetails1.getOneTimePurchaseOfferDetails().getFormattedPrice());
                                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        setAllAnimationPrice(productDetails1);  // Update price
                                                        btnSubscribe.setEnabled(true);
                                                    }
                                                });
                                                btnSubscribe.setOnClickListener(
                                                        view -> launchPurchaseFlow(productDetails1));
                                            }
                                        }
                                    }
                                }
                            });

                    // No Ads Product
                    QueryProductDetailsParams queryProductDetailsParams2 =
                            QueryProductDetailsParams.newBuilder()
                                    .setProductList(
                                            ImmutableList.of(
                                                    QueryProductDetailsParams.Product.newBuilder()
                                                            .setProductId("premium_no_ads")
                                                            .setProductType(BillingClient.ProductType.INAPP)
                                                            .build()))
                                    .build();

                    // This query only refreshes the no-ads label; it neither enables nor rebinds
                    // the buy button.
                    billingClient.queryProductDetailsAsync(
                            queryProductDetailsParams2,
                            (billingResult2, productDetailsList2) -> {
                                if (billingResult2.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    if (!productDetailsList2.isEmpty()) {
                                        for (ProductDetails productDetails2 : productDetailsList2) {
                                            if (productDetails2.getProductId().equals("premium_no_ads")) {
                                                setNoAdsPrice(productDetails2);  // Update price
                                            }
                                        }
                                    }
                                }
                            });

                    // All Animation Product
                    QueryProductDetailsParams queryProductDetailsParams3 =
                            QueryProductDetailsParams.newBuilder()
                                    .setProductList(
                                            ImmutableList.of(
                                                    QueryProductDetailsParams.Product.newBuilder()
                                                            .setProductId("premium_all_animation")
                                                            .setProductType(BillingClient.ProductType.INAPP)
                                                            .build()))
                                    .build();

                    // Like the no-ads query, this only refreshes the all-animations label and
                    // leaves the buy button alone.
                    billingClient.queryProductDetailsAsync(
                            queryProductDetailsParams3,
                            (billingResult3, productDetailsList3) -> {
                                if (billingResult3.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    if (!productDetailsList3.isEmpty()) {
                                        for (ProductDetails productDetails3 : productDetailsList3) {
                                            if (productDetails3.getProductId().equals("premium_all_animation")) {
                                                setAllAnimationPrice(productDetails3);  // Update price
                                            }
                                        }
                                    }
                                }
                            });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // The same listener is registered again on the same client, so a successful
                // reconnect repeats all three product queries and refreshes the labels.
                Log.d(TAG, "Retrying connection!");
                establishConnection();
            }
        });
    }

    /**
     * Exactly one of the three branches runs, chosen by the checked radio; if none is checked,
     * nothing is queried and the button stays disabled. For example, checking rbNoAds queries
     * "premium_no_ads", posts its label and re-enables the button, then binds the click to
     * launchPurchaseFlow with those details.
     */
    void showProducts() {
        Log.d(TAG, "showProducts: ");
        if (rbNoAds.isChecked()) {
            // Each branch builds a single-product INAPP query for its own id and matches that same
            // id in the result list before using it.
            QueryProductDetailsParams queryProductDetailsParams =
                    QueryProductDetailsParams.newBuilder()
                            .setProductList(
                                    ImmutableList.of(
                                            QueryProductDetailsParams.Product.newBuilder()
                                                    .setProductId("premium_no_ads")
                                                    .setProductType(BillingClient.ProductType.INAPP)
                                                    .build()))
                            .build();

            billingClient.queryProductDetailsAsync(
                    queryProductDetailsParams,
                    (billingResult, productDetailsList) -> {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            if (!productDetailsList.isEmpty()) {
                                for (ProductDetails productDetails1 : productDetailsList) {
                                    if (productDetails1.getProductId().equals("premium_no_ads")) {
                                        // Label update and re-enabling go through the main looper
                                        // so they run on the UI thread.
                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                            @Override
                                            public void run() {
                                                setNoAdsPrice(productDetails1);  // Update price
                                                btnSubscribe.setEnabled(true);
                                            }
                                        });
                                        // Replaces any previous click binding, so the button
                                        // always buys the product of the last successful query.
                                        btnSubscribe.setOnClickListener(
                                                view -> launchPurchaseFlow(productDetails1));
                                    }
                                }
                            }
                        }
                    });
        } else if (rbAllAnimation.isChecked()) {
            QueryProductDetailsParams queryProductDetailsParams =
                    QueryProductDetailsParams.newBuilder()
                            .setProductList(
                                    ImmutableList.of(
                                            QueryProductDetailsParams.Product.newBuilder()
                                                    .setProductId("premium_all_animation")
                                                    .setProductType(BillingClient.ProductType.INAPP)
                                                    .build()))
                            .build();

            billingClient.queryProductDetailsAsync(
                    queryProductDetailsParams,
                    (billingResult, productDetailsList) -> {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            if (!productDetailsList.isEmpty()) {
                                for (ProductDetails productDetails1 : productDetailsList) {
                                    if (productDetails1.getProductId().equals("premium_all_animation")) {
                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                            @Override
                                            public void run() {
                                                setAllAnimationPrice(productDetails1);  // Update price
                                                btnSubscribe.setEnabled(true);
                                            }
                                        });
                                        btnSubscribe.setOnClickListener(
                                                view -> launchPurchaseFlow(productDetails1));
                                    }
                                }
                            }
                        }
                    });
        } else if (rbEverything.isChecked()) {
            QueryProductDetailsParams queryProductDetailsParams =
                    QueryProductDetailsParams.newBuilder()
                            .setProductList(
                                    ImmutableList.of(
                                            QueryProductDetailsParams.Product.newBuilder()
                                                    .setProductId("premium_everything")
                                                    .setProductType(BillingClient.ProductType.INAPP)
                                                    .build()))
                            .build();

            billingClient.queryProductDetailsAsync(
                    queryProductDetailsParams,
                    (billingResult, productDetailsList) -> {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            if (!productDetailsList.isEmpty()) {
                                for (ProductDetails productDetails1 : productDetailsList) {
                                    if (productDetails1.getProductId().equals("premium_everything")) {
                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                            @Override
                                            public void run() {
                                                setEverythingPrice(productDetails1);  // Update price
                                                btnSubscribe.setEnabled(true);
                                            }
                                        });
                                        btnSubscribe.setOnClickListener(
                                                view -> launchPurchaseFlow(productDetails1));
                                    }
                                }
                            }
                        }
                    });
        }
    }


    /**
     * Wraps the given details in a one-item list; the flow's result is not read here and arrives
     * later through the purchases listener built in initializeBillingClient.
     */
    void launchPurchaseFlow(ProductDetails productDetails) {
        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build());

        BillingFlowParams billingFlowParams =
                BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();

        // Opens the billing UI over this activity, which must still be showing when the button is
        // tapped.
        billingClient.launchBillingFlow(SubscriptionActivity.this, billingFlowParams);
    }


    /**
     * Acknowledges the purchase by its token and, only when acknowledgement returns OK and the
     * purchase state is PURCHASED, stores the matching flags; a pending purchase is sent for
     * acknowledgement but gets no flag.
     */
    void verifySubPurchase(Purchase purchases) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchases.getPurchaseToken())
                        .build();

        billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                        && purchases.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    // The three checks are independent, so a purchase listing several product ids
                    // sets one flag for each id it contains.
                    if (purchases.getProducts().contains("premium_everything")) {
                        // The everything product is stored under the "Subscription" key, while the
                        // other two use keys matching their product.
                        SharedPrefsUtil.setBooleanPreference(SubscriptionActivity.this, "Subscription", true);
                    }
                    if (purchases.getProducts().contains("premium_no_ads")) {
                        SharedPrefsUtil.setBooleanPreference(SubscriptionActivity.this, "noAds", true);
                    }
                    if (purchases.getProducts().contains("premium_all_animation")) {
                        SharedPrefsUtil.setBooleanPreference(SubscriptionActivity.this, "allAnimation", true);
                    }
                }
            }
        });
        // These logs run as soon as the acknowledgement request is sent, before its callback
        // reports success or failure.
        Log.d(TAG, "Purchase Time: " + purchases.getPurchaseTime());
        Log.d(TAG, "Purchase OrderID: " + purchases.getOrderId());
    }


    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queries all owned one-time products each time the screen resumes, which also covers
        // purchases completed while the user was away from this activity.
        QueryPurchasesParams queryProductDetailsParams =
                QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build();

        billingClient.queryPurchasesAsync(
                queryProductDetailsParams,
                (billingResult, list) -> {
                    // An empty list or a non-OK response leaves stored flags untouched.
                    if (!list.isEmpty()) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            for (Purchase purchase : list) {
                                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                    // Already acknowledged purchases are skipped, so their flags
                                    // are not written again here; only unacknowledged PURCHASED
                                    // ones go through verifySubPurchase.
                                    if (!purchase.isAcknowledged()) {
                                        verifySubPurchase(purchase);
                                    }
                                }
                            }
                        }
                    }
                });
    }


    /**
     * Builds the everything radio label from five parts: two leading blank lines, a bold first
     * word, a plain second line, one more blank line, and the price in bold at 1.2 times the
     * normal size. For a formatted price of "$4.99", the appended text is "\n\n" + "Unlock\n" +
     * the second line + "\n" + "$4.99".
     */
    public void setEverythingPrice(ProductDetails productDetails) {
        SpannableString spaceString = new SpannableString("\n\n");
        SpannableString textPart1 = new SpannableString("Unlock\n");
        SpannableString newLineString = new SpannableString("\n");  // Newline after textPart2
        SpannableString textPart2 = new SpannableString("Everthing\n");
        // The formatted price already includes the currency symbol for the user's store country.
        SpannableString priceSpannable = new SpannableString(productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice());

        // Each span covers its whole part; SPAN_EXCLUSIVE_EXCLUSIVE stops the span from spreading
        // to text added right before or after it.
        textPart1.setSpan(new StyleSpan(Typeface.BOLD), 0, textPart1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textPart2.setSpan(new StyleSpan(Typeface.NORMAL), 0, textPart2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, priceSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // RelativeSizeSpan scales from the radio's current text size, so a 14sp label shows the
        // price at 16.8sp.
        priceSpannable.setSpan(new RelativeSizeSpan(1.2f), 0, priceSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Appending Spanned parts to the builder keeps their spans, so the styles set above
        // survive into the final text.
        SpannableStringBuilder finalText = new SpannableStringBuilder();
        finalText.append(spaceString);
        finalText.append(textPart1);
        finalText.append(textPart2);
        finalText.append(newLineString);
        finalText.append(priceSpannable);

        // Replacing the whole text each time means a later call fully overwrites the previous
        // label, layout text included.
        rbEverything.setText(finalText);
    }

    /**
     * Same layout as the everything label, with its own second line, written to the all-animations
     * radio; it is called both from the startup query and when that radio is checked.
     */
    public void setAllAnimationPrice(ProductDetails productDetails) {
        SpannableString spaceString = new SpannableString("\n\n");
        SpannableString textPart1 = new SpannableString("Unlock\n");
        SpannableString textPart2 = new SpannableString("All Animation\n");
        SpannableString newLineString = new SpannableString("\n");
        // Reads the one-time offer of the given details; these products are queried as INAPP,
        // which is the type that carries this offer.
        SpannableString priceSpannable = new SpannableString(productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice());

        textPart1.setSpan(new StyleSpan(Typeface.BOLD), 0, textPart1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textPart2.setSpan(new StyleSpan(Typeface.NORMAL), 0, textPart2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, priceSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceSpannable.setSpan(new RelativeSizeSpan(1.2f), 0, priceSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder finalText = new SpannableStringBuilder();
        finalText.append(spaceString);
        finalText.append(textPart1);
        finalText.append(textPart2);
        finalText.append(newLineString);
        finalText.append(priceSpannable);

        // The newest set of details wins when several callbacks update this label in turn.
        rbAllAnimation.setText(finalText);
    }


    /**
     * Same five-part layout with a different first word and second line, written to the no-ads
     * radio.
     */
    public void setNoAdsPrice(ProductDetails productDetails) {
        SpannableString spaceString = new SpannableString("\n\n");
        SpannableString textPart1 = new SpannableString("Remove\n");
        SpannableString textPart2 = new SpannableString("All Ads\n");
        SpannableString newLineString = new SpannableString("\n");
        SpannableString priceSpannable = new SpannableString(productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice());

        // Apply styles
        textPart1.setSpan(new StyleSpan(Typeface.BOLD), 0, textPart1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second line gets an explicit NORMAL style span, while the first word and the price
        // are bold.
        textPart2.setSpan(new StyleSpan(Typeface.NORMAL), 0, textPart2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, priceSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceSpannable.setSpan(new RelativeSizeSpan(1.2f), 0, priceSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder finalText = new SpannableStringBuilder();
        finalText.append(spaceString);
        finalText.append(textPart1);
        finalText.append(textPart2);
        finalText.append(newLineString);
        finalText.append(priceSpannable);

        // The styled text replaces the radio's label, so the price appears inside the radio option
        // itself rather than in a separate view.
        rbNoAds.setText(finalText);
    }


}
