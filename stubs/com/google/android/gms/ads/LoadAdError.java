// Stand-in for the AdMob SDK, which no registry here serves: an ad service that never fills.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
