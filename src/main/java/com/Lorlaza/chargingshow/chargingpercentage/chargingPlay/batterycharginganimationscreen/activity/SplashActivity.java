/*
 * Shows a splash screen with a Lottie light effect, fading headers and a terms line with tappable
 * links, then sends the user on after an eight-second countdown. While the countdown runs,
 * checkSubscription asks Google Play Billing for owned in-app purchases and stores the result as
 * boolean preferences. When the timer finishes, it reads those preferences and Paper switches to
 * choose between an app-open ad, an interstitial screen or going straight on. Each path ends in
 * startMainActivity, directly, from the ad-complete callback, or from the interstitial's OK
 * result.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.MyApplication;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.util.SharedPrefsUtil;
import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;

import io.paperdb.Paper;

public class SplashActivity extends AppCompatActivity {
    private static final String TAG = "SplashActivity :";
    /**
     * Splash length in seconds; createTimer multiplies it by 1000, so the countdown runs 8000 ms
     * and ticks once a second.
     */
    private static final long COUNTER_TIME = 8;
    TextView loadingText;
    FrameLayout frameAdView;
    /**
     * Read from the "isAd" key of MY_PREFS_NAME in onCreate, false when that key has never been
     * written.
     */
    boolean isAd;
    // Seconds left until the splash timer finishes.
    private long secondsRemaining;
    /**
     * Value of the "terms" preference, read in onCreate with a default of true, so a first launch
     * sees true.
     */
    private boolean booleanPreference;
    private TextView cbTermsAndConditions;
    /**
     * Kept as a field so onDestroy can cancel it; otherwise onFinish could still fire and start a
     * screen after the splash is gone.
     */
    private CountDownTimer countDownTimer;

    public static final String MY_PREFS_NAME = "MyPrefsFile";

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started. On an OK result it sets "terms" to false when the stored flag was still
     * true, then closes the splash.
     */
    ActivityResultLauncher<Intent> previewResultLauncher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                if (booleanPreference){
                    SharedPrefsUtil.setBooleanPreference(SplashActivity.this, "terms", false);
                }
                finish();
            }

        }
    });
    /**
     * Only RESULT_OK from the interstitial screen moves on to startMainActivity; any other result
     * leaves the splash on screen.
     */
    ActivityResultLauncher<Intent> interstitialLaunch=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                startMainActivity();
            }

        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, or the window feature call
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        // Paper must be set up here, before onFinish reads the ad switches from Paper.book().
        Paper.init(SplashActivity.this);


         LottieAnimationView animationView = findViewById(R.id.animationView);
        animationView.setAnimation(R.raw.light_effect);
        animationView.playAnimation();




        cbTermsAndConditions = findViewById(R.id.cbTermsAndConditionId);
        Button btnStart = findViewById(R.id.btnGetStartedId);
        // Get the widgets reference from XML layout
        ConstraintLayout iconLayout = findViewById(R.id.icon);
        TextView appName = findViewById(R.id.tvAppNameId);
        TextView tvCaption = findViewById(R.id.tvCaptionId);

        frameAdView = findViewById(R.id.adView);
        // Hide the icon layout at beginning
        iconLayout.setVisibility(View.INVISIBLE);
        btnStart.setVisibility(View.INVISIBLE);


        // Load the animation like this
        AnimationUtils.loadAnimation(this, R.anim.button_animation);
        // One fade-in animation is shared by the icon, the app name and the caption, so all three
        // fade in together.
        final Animation mAnimationFadein =
               AnimationUtils.loadAnimation(this, R.anim.fade_in);




        // Starts the purchase check early. It runs asynchronously and writes preferences that the
        // timer reads only when it finishes.
        checkSubscription();


        // After 300 ms the hidden header views become visible with the fade-in, so they appear
        // just after the layout is drawn.
        new Handler().postDelayed(() -> {
            iconLayout.setVisibility(View.VISIBLE);
            iconLayout.setAnimation(mAnimationFadein);

            appName.setVisibility(View.VISIBLE);
            appName.setAnimation(mAnimationFadein);
            tvCaption.setVisibility(View.VISIBLE);
            tvCaption.setAnimation(mAnimationFadein);

        }, 300);




        // set up the timer for splash ad
        createTimer(COUNTER_TIME);

        // True unless "terms" was stored as false, for example by the preview launcher's OK
        // result.
        booleanPreference =SharedPrefsUtil.getBooleanPreference(this,"terms",true);
        setupTermsAndConditions();

        isAd=this.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).getBoolean("isAd",false);

    }

    private void setupTermsAndConditions() {

        // Link ranges below are character offsets into this exact text, so any change to the
        // wording must move them too.
        SpannableString spannableString = new SpannableString("I agree with all T&Cs and Privacy Policy to use Charging Animation");

        ClickableSpan termsSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/privacy-policy.html"));
                startActivity(browserIntent);
            }
        };
        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Any exception from starting the viewer is swallowed, so a tap with no handler
                // for the link leaves the screen unchanged.
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/privacy-policy.html"));
                    startActivity(browserIntent);
                } catch (Exception e) {
                }
            }
        };
        // Offsets are start-inclusive and end-exclusive: 17 to 21 covers "T&Cs" and 26 to 40
        // covers "Privacy Policy". Both links open the same page.
        spannableString.setSpan(termsSpan, 17, 21, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(privacyPolicySpan, 26, 40, Spanned.SPAN_INCLUSIVE_INCLUSIVE);


        cbTermsAndConditions.setText(spannableString);
        // Without LinkMovementMethod the clickable spans would be drawn but taps would not reach
        // them.
        cbTermsAndConditions.setMovementMethod(LinkMovementMethod.getInstance());
        // The terms line fades in at 400 ms, 100 ms after the header views.
        new Handler().postDelayed(() -> {
            Animation mAnimationFadein =
                    AnimationUtils.loadAnimation(this, R.anim.fade_in);
            cbTermsAndConditions.setVisibility(View.VISIBLE);
            cbTermsAndConditions.setAnimation(mAnimationFadein);

        }, 400);
    }


    /**
     * Connects to Google Play Billing and maps owned in-app products to the "Subscription",
     * "noAds" and "allAnimation" preferences. If setup does not return OK, nothing is written and
     * the earlier stored values stay in effect.
     */
    void checkSubscription(){

     // Establish connection to billing client and query owned in-app purchases
       final BillingClient[] finalBillingClient = {BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener((billingResult, list) -> {})
                .build()};

        // Holding the client in a one-element array lets the anonymous listener and the query
        // lambda reach the same client.
        finalBillingClient[0].startConnection(new BillingClientStateListener() {

            @Override
            public void onBillingServiceDisconnected() {
                Log.d(TAG, "onBillingServiceDisconnected");
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

                // Query the purchase async
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Only one-time in-app products are queried; subscription-type products are
                    // not included in this list.
                    QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build();
                    finalBillingClient[0].queryPurchasesAsync(queryPurchasesParams, (billingResult1, list) ->{
                        if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            if (!list.isEmpty()) {
                                for (Purchase purchase : list) {
                                    // Purchases that are not in the PURCHASED state, such as
                                    // pending ones, grant nothing.
                                    if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                                        continue;
                                    }
                                    // Only the first product id of each purchase is compared.
                                    // Matches set their flag and MyApplication.isInAppPurchased to
                                    // true, and this loop never sets anything back to false.
                                    if (purchase.getProducts().get(0).equals("premium_everything")) {
                                        SharedPrefsUtil.setBooleanPreference(SplashActivity.this, "Subscription", true);
                                        MyApplication.isInAppPurchased=true;
                                    }
                                    if (purchase.getProducts().get(0).equals("premium_no_ads")) {
                                        SharedPrefsUtil.setBooleanPreference(SplashActivity.this, "noAds", true);
                                        MyApplication.isInAppPurchased=true;
                                    }
                                    if (purchase.getProducts().get(0).equals("premium_all_animation")) {
                                        SharedPrefsUtil.setBooleanPreference(SplashActivity.this, "allAnimation", true);
                                        MyApplication.isInAppPurchased=true;
                                    }
                                }
                            } else {
                                // No owned purchases clears all three flags, so a refunded or lost
                                // purchase stops counting on the next launch.
                                SharedPrefsUtil.setBooleanPreference(SplashActivity.this, "Subscription", false);
                                SharedPrefsUtil.setBooleanPreference(SplashActivity.this, "noAds", false);
                                SharedPrefsUtil.setBooleanPreference(SplashActivity.this, "allAnimation", false);
                            }
                        }else {
                            // A failed purchase query also clears all three flags, just like an
                            // empty result.
                            SharedPrefsUtil.setBooleanPreference(SplashActivity.this, "Subscription", false);
                            SharedPrefsUtil.setBooleanPreference(SplashActivity.this, "noAds", false);
                            SharedPrefsUtil.setBooleanPreference(SplashActivity.this, "allAnimation", false);
                        }
                    });

                }
            }
        });


    }

    // Start of methods responsible for showing Ad

    private void createTimer(long seconds) {
        // Total duration and tick interval are in milliseconds. onTick only tracks the time left,
        // and all navigation happens in onFinish.
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Rounds the seconds left up. For example, 7400 ms gives 7 + 1 = 8. When the time
                // left is an exact multiple of 1000, it gives one more than that, so 7000 ms gives
                // 8.
                secondsRemaining = ((millisUntilFinished / 1000) + 1);
            }

            public void onFinish() {
                secondsRemaining = 0;



                // Only "Subscription" or "noAds" skips ads here; "allAnimation" alone still leads
                // to an ad.
                boolean isInAppPurchased = SharedPrefsUtil.getBooleanPreference(SplashActivity.this, "Subscription", false)||SharedPrefsUtil.getBooleanPreference(SplashActivity.this, "noAds", false);
                if (!isInAppPurchased) {
                    // The app-open ad switch defaults to true when Paper has no stored value, so
                    // ads are tried unless that key was saved as false.
                    if (Paper.book().read("splash_appOpen_switch",true)){
                        Application application = getApplication();

                        // If the application is not an instance of MyApplication, log a message and
                        // start the next screen without showing the app open ad.
                        if (!(application instanceof MyApplication)) {
                            startMainActivity();
                            Log.d("TAG", "onFinish:  Null Function Is Called");
                            return;
                        }
                        // Show the app open ad.
                        ((MyApplication) application)
                                .showAdIfAvailable(
                                        SplashActivity.this,
                                        new MyApplication.OnShowAdCompleteListener() {

                                            @Override
                                            public void onShowAdComplete() {
                                                Log.d("TAG", "onFinish:  finish Function Is Called");
                                                startMainActivity();
                                            }
                                        });
                    }else {
                        // The interstitial is shown only when its switch was stored as true,
                        // because its default is false.
                        if (Paper.book().read("splash_interstitial_switch",false)){

                            Intent myIntent = new Intent(SplashActivity.this, InterstitialActivity.class);
                            // The ad unit id comes from Paper, and the literal is used only when
                            // no "splash_interstitial_ads" value is stored.
                            myIntent.putExtra("adId", Paper.book().read("splash_interstitial_ads","ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"));
                            // Moving on after the interstitial is handled by interstitialLaunch,
                            // not here.
                            interstitialLaunch.launch(myIntent);
                        }else {
                            startMainActivity();
                        }

                    }

                } else {
                    //Go to the main activity.
                    startMainActivity();
                }
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Stops a pending countdown so onFinish cannot launch a screen or ad after the activity is
        // destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Each ad and no-ad path ends here. finish() takes the splash off the back stack, so Back from
     * the loading screen does not return to it.
     */
    public void startMainActivity() {
        startActivity(new Intent(this, AssetsLoadingScreen.class));
        finish();
    }
}
