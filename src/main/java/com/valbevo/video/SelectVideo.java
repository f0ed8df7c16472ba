/*
 * Shows a video choice screen with ads. Tapping the video card only shows a toast and closes the
 * screen, with no result sent back.
 */
package com.valbevo.video;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class SelectVideo extends AppCompatActivity {
    CardView video_Selected;
    private AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_video);

        FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
        Ads ads = new Ads(this);
        ads.showNativeAds(frameLayout,this);
        // The banner path depends on the admobAds flag; adsManager is created only when that flag
        // is off.
        if (MyApplication.admobAds){
            MyApplication.showadmobbanner(this,findViewById(R.id.adBanner));
        }else{
            adsManager = new AdsManager(this);
            LinearLayout adLayout = findViewById(R.id.adBanner);
            adsManager.showBanner(adLayout);
        }

        video_Selected = findViewById(R.id.video_Selected);

        video_Selected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(SelectVideo.this, "Video Seleted", Toast.LENGTH_SHORT).show();

                finish();
            }
        });

    }
}
