/*
 * Checks where banner views appear depending on the static ad IDs in MyApplication, by opening
 * real screens under Robolectric. Because the IDs and the admobAds flag are static, they are reset
 * after each test, so other tests start with null IDs and admobAds true.
 */
package com.valbevo.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @After
    public void forgetIds() {
        MyApplication.bannerID = MyApplication.NativeadsID = null;
        MyApplication.admobAds = true;
    }

    /**
     * Builds and fully sets up the screen, then returns the container with the given id.
     */
    private static ViewGroup open(Class<? extends Activity> screen, int place) {
        return Robolectric.buildActivity(screen).setup().get().findViewById(place);
    }

    @Test
    public void bannerShowsOnceItsIdIsKnownThroughEitherProvider() {
        // With no IDs set, the banner container stays empty.
        assertEquals(0, open(SelectCallType.class, R.id.adBanner).getChildCount());

        MyApplication.bannerID = "banner-7";
        MyApplication.NativeadsID = "native-7";
        assertTrue(open(SelectCallType.class, R.id.adBanner).getChildAt(0) instanceof AdView);
        // No native ad arrives in this run, so the placeholder frame stays empty even with a
        // native ID.
        assertEquals(0, open(ScheduleCallActivity.class, R.id.fl_adplaceholder).getChildCount());

        // With admobAds false, the banner is still an AdView.
        MyApplication.admobAds = false;
        assertTrue(open(MemeActivity.class, R.id.adBanner).getChildAt(0) instanceof AdView);
    }
}
