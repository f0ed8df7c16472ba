/*
 * Home screen that ties five buttons to five screen classes. A click passes an explicit Intent for
 * the button's screen to MyApplication.showAdmobInterstatial, and that helper decides when the
 * screen starts.
 */
package com.valbevo.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen opened by the splash. Each button opens its screen after the interstitial.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        open(R.id.select_video, SelectVideo.class);
        open(R.id.select_audio, SelectAudio.class);
        open(R.id.chat, ChatActivity.class);
        open(R.id.meme_btn, MemeActivity.class);
        open(R.id.schedule_call, SelectCallType.class);
    }

    /**
     * The listener captures the target class, so each button keeps its own screen. The trailing
     * false is handed to the helper as it stands.
     */
    private void open(int id, final Class<?> screen) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyApplication.showAdmobInterstatial(MainActivity.this, new Intent(MainActivity.this, screen), false);
            }
        });
    }
}
