/*
 * Plays one of two bundled sound clips when the matching image is tapped. A single MediaPlayer
 * field is stopped, released and replaced on each tap, so a new clip cuts off the old one. A
 * banner ad is shown through MyApplication's AdMob helper or through AdsManager, depending on a
 * static flag. Playback stops on pause or back press, and the player is released in onDestroy.
 */
package com.valbevo.video;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class MemeActivity extends AppCompatActivity {

    ImageView Meme1, Meme2;
    private AdsManager adsManager;
    MediaPlayer mediaPlayer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meme);

        // MyApplication.admobAds picks the banner source. If bannerID has not arrived from the
        // database yet, the AdMob path adds nothing.
        if (MyApplication.admobAds) {
            MyApplication.showadmobbanner(this, findViewById(R.id.adBanner));

        } else {
            adsManager = new AdsManager(this);
            adsManager.showBanner(findViewById(R.id.adBanner));
        }

        Meme1 = findViewById(R.id.meme1);
        Meme2 = findViewById(R.id.meme2);

        // The placeholder player is idle, so the first tap finds isPlaying() false and simply
        // releases it.
        mediaPlayer = new MediaPlayer();

        Meme1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // After release() the old instance cannot be reused. MediaPlayer.create returns a
                // new player that is already prepared and ready for start().
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();

                mediaPlayer = MediaPlayer.create(MemeActivity.this, R.raw.meme1);
                mediaPlayer.start();

            }
        });


        Meme2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MemeActivity.this, R.raw.meme2);
                mediaPlayer.start();

            }
        });



    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }

}
