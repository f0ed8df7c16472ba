/*
 * Lets the user choose between a video and a voice fake call, then opens ScheduleCallActivity with
 * "video" or "voice" in the "type" extra. This screen is not finished, so leaving the scheduling
 * screen comes back here. Ads are set up as on the other screens, with the banner path picked by
 * the admobAds flag.
 */
package com.valbevo.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class SelectCallType extends AppCompatActivity {

    ImageView video_call,voice_call;
    private AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_call_type);

        FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
        Ads ads = new Ads(this);
        ads.showNativeAds(frameLayout,this);
        if (MyApplication.admobAds){
            MyApplication.showadmobbanner(this,findViewById(R.id.adBanner));
        }else{
            adsManager = new AdsManager(this);
            LinearLayout adLayout = findViewById(R.id.adBanner);
            adsManager.showBanner(adLayout);
        }

        video_call = findViewById(R.id.video_Call);
        voice_call = findViewById(R.id.voice_call);

        // These string extras are the only link to the scheduling screen, which reads them under
        // "type" and repeats them in its toast.
        video_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SelectCallType.this, ScheduleCallActivity.class).putExtra("type","video"));
            }
        });
        // Identical to the video handler except for the "voice" value.
        voice_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SelectCallType.this,ScheduleCallActivity.class).putExtra("type","voice"));
            }
        });
    }
}
