// Stand-in for the AdMob SDK, which no registry here serves: an ad service that never fills.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();
}
