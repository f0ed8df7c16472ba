/*
 * Loads ad unit ids from the Realtime Database "ADS" node when the app process starts, and offers
 * static helpers to show AdMob banners and interstitials. The database listener fills the static
 * id fields on every data change and preloads an interstitial each time. The one loaded
 * interstitial lives in the static mInterstitialAd. Both loader overloads write to it, and both
 * show paths read it. showAdmobInterstatial shows that ad and hands control to doNextAction, which
 * navigates and then preloads the next ad. Until the first database callback, the ids are null and
 * banners and preloads are skipped.
 */
package com.valbevo.video;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class MyApplication extends Application {


    /**
     * MemeActivity reads this flag to choose the AdMob helpers over AdsManager. It starts true and
     * is not changed in this class.
     */
    public static boolean admobAds = true;

    /**
     * This holds at most one loaded interstitial. It is set when a load succeeds, and cleared when
     * a load fails or, in setShowInterstitialAdmob, when the ad is dismissed.
     */
    private static InterstitialAd mInterstitialAd;
    /**
     * These ids stay null until onDataChange first runs, and are then overwritten on every
     * database change.
     */
    public static String bannerID,InterstitialID,NativeadsID;

    private AdView adView;
    RelativeLayout bannerView;
    private final String TAG = "appdata";
    boolean isdone;

    @Override
    public void onCreate() {
        super.onCreate();

        // The default Firebase app must be initialized before FirebaseDatabase.getInstance() is
        // called in the next step.
        FirebaseApp.initializeApp(this);
        getmyAdsfromfirbase();
    }


    /**
     * This runs after an interstitial closes or fails, or straight away when no ad is loaded. It
     * starts the next screen first, then finishes the caller if asked, so the user never lands on
     * an empty back stack. A null intent only finishes.
     */
    public static void doNextAction(Activity activity, Intent intet, boolean isFinash) {

        if (intet != null) {
            activity.startActivity(intet);
        }
        if (isFinash && activity != null && !activity.isFinishing()) {
            activity.finish();
        }
        // An interstitial can be shown only once, so a replacement is requested here for the next
        // transition.
        if (InterstitialID != null) {
            buildAdRequestAdMob(activity, InterstitialID);
        }
    }


    DatabaseReference databaseads;

    public void getmyAdsfromfirbase() {
        databaseads = FirebaseDatabase.getInstance().getReference().child("ADS");
        Log.d("adsme", "" + databaseads);
        // addValueEventListener fires once with the current data and again on each change. The ids
        // are refreshed while the app runs, and each change triggers a new preload.
        databaseads.addValueEventListener(new ValueEventListener() {

                                              @Override
                                              public void onDataChange(DataSnapshot dataSnapshot) {
                                                  // The child keys are case-sensitive: banner_id,
                                                  // Interstitial_id and Native_id.
                                                  bannerID = dataSnapshot.child("banner_id").getValue().toString();
                                                  InterstitialID = dataSnapshot.child("Interstitial_id").getValue().toString();
                                                  NativeadsID = dataSnapshot.child("Native_id").getValue().toString();
                                                  Log.d("adsme", "" + bannerID);

                                                  if (InterstitialID != null) {
                                                      // No Activity is available at this point, so the
                                                      // instance overload loads with the Application
                                                      // context.
                                                      buildAdRequestAdMob(InterstitialID);
                                                  }
                                              }

                                              @Override
                                              public void onCancelled(@NonNull DatabaseError databaseError) {

                                              }

                                          }
        );
    }


    //Admob ADS
    public static void buildAdRequestAdMob(Activity activity, String InterstitialID) {
        // The load is asynchronous. The callback later replaces the shared slot on success or
        // clears it on failure.
        InterstitialAd.load(activity, InterstitialID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.d("ads", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.d("ads", loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
    }


    /**
     * This does the same as the static overload, but loads with the Application context for
     * callers that have no Activity.
     */
    public void buildAdRequestAdMob(String unitAdId) {
        InterstitialAd.load(this, unitAdId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.d("ads", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.d("ads", loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
    }



    public static void showadmobbanner(Activity activity, LinearLayout adView) {



            // With no bannerID yet, the container is left empty and no request is made.
            if (bannerID != null) {
                AdView mAdView = new AdView(activity);
                // BANNER is a fixed size of 320x50 dp, which fits a phone's width in portrait.
                mAdView.setAdSize(AdSize.BANNER);
                mAdView.setAdUnitId(bannerID);
                // The view is attached before loadAd, so it is already in the layout when the ad
                // arrives.
                adView.addView(mAdView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }

    }


    /**
     * This shows the stored ad and clears the slot on dismissal so the spent ad is not shown
     * again. Unlike showAdmobInterstatial, it neither navigates nor preloads.
     */
    private void setShowInterstitialAdmob(AppCompatActivity activity) {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    mInterstitialAd = null;
                }

            });
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * When an ad is loaded, navigation is deferred to its dismissed or failed callback. Otherwise
     * doNextAction runs at once. The callback is attached before show() so both outcomes are
     * caught.
     */
    public static void showAdmobInterstatial(final Activity act, final Intent intet, final boolean isFinash) {
        Log.d("shiw", "done2");

        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    Log.d("shiw", "failed");
                    doNextAction(act, intet, isFinash);
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    doNextAction(act, intet, isFinash);
                }
            });
            Log.d("shiw", "show");
            mInterstitialAd.show(act);
        } else {
            doNextAction(act, intet, isFinash);
        }
    }


    /**
     * A View can have only one parent, so adView is detached from any previous container first.
     * addView would throw IllegalStateException otherwise.
     */
    private void setBannerAdmob(RelativeLayout rlContainerBanner) {
        if (adView == null) {
            return;
        }
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        rlContainerBanner.removeAllViews();
        rlContainerBanner.addView(adView);
        rlContainerBanner.invalidate();
    }



    /**
     * Public entry for banner placement, which passes through builBanner to setBannerAdmob.
     */
    public void setBannerAd(RelativeLayout bannerView) {
        builBanner(bannerView);
    }

    /**
     * Public entry for showing an interstitial without navigating afterwards.
     */
    public void showInterstitial(AppCompatActivity activity) {
        setShowInterstitialAdmob(activity);
    }

    private void builBanner(RelativeLayout view) {
        setBannerAdmob(view);
    }
}
