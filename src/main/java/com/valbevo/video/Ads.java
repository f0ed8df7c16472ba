/*
 * Builds a native-ad request for the shared MyApplication.NativeadsID and, when an ad arrives,
 * inflates the ad layout, sets its headline and makes it the frame's only child. The constructor
 * stores nothing, so an Ads object holds no state. The ID must be set elsewhere before
 * showNativeAds is called, or the call returns without loading.
 */
package com.valbevo.video;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads a native ad for MyApplication.NativeadsID and puts it in the given frame. Nothing is
 * loaded while the ID is still null.
 */
public class Ads {
    public Ads(Activity activity) {
    }

    public void showNativeAds(final FrameLayout frameLayout, final Activity activity) {
        // A null ID leaves the frame exactly as it was.
        if (MyApplication.NativeadsID == null) {
            return;
        }
        AdLoader adLoader = new AdLoader.Builder(activity, MyApplication.NativeadsID)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        View adView = activity.getLayoutInflater().inflate(R.layout.adunifed, frameLayout, false);
                        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
                        // Clearing the frame first keeps a single ad in it when more than one load
                        // completes.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
