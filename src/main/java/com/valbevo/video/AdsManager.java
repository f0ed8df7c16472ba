package com.valbevo.video;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Shows the banner on the screens that do not call MyApplication.showadmobbanner themselves.
 */
public class AdsManager {
    private final Activity activity;

    public AdsManager(Activity activity) {
        this.activity = activity;
    }

    public void showBanner(LinearLayout adLayout) {
        MyApplication.showadmobbanner(activity, adLayout);
    }
}
