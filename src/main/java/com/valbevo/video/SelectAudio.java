/*
 * Shows a voice choice screen with ads. Tapping the voice card only shows a toast and closes the
 * screen, and no result is handed back to the caller.
 */
package com.valbevo.video;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class SelectAudio extends AppCompatActivity {
    CardView voice_Selected;
    private AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_audio);

        FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
        Ads ads = new Ads(this);
        ads.showNativeAds(frameLayout,this);
        // The banner path depends on the application-wide admobAds flag; adsManager exists only
        // when that flag is off.
        if (MyApplication.admobAds){
            MyApplication.showadmobbanner(this,findViewById(R.id.adBanner));
        }else{
            adsManager = new AdsManager(this);
            LinearLayout adLayout = findViewById(R.id.adBanner);
            adsManager.showBanner(adLayout);
        }

        voice_Selected = findViewById(R.id.voice_Selected);

        voice_Selected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The screen closes right after the toast; the toast stays visible because it is
                // not tied to the activity's lifetime.
                Toast.makeText(SelectAudio.this, "Voice Selected", Toast.LENGTH_SHORT).show();

                finish();
            }
        });
    }
}
