// Stand-in for the AdMob SDK, which no registry here serves: an ad service that never fills.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
