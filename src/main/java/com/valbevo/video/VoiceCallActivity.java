/*
 * Plays the bundled voice recording through a MediaPlayer created in onCreate and starts the
 * timer. The refuse button stops the player and finishes the activity.
 */
package com.valbevo.video;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Chronometer;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The fake voice call: plays the caller's voice and counts the call until it is refused.
 */
public class VoiceCallActivity extends AppCompatActivity {
    /**
     * Kept in a field so the click handler can stop it. Tests also read it directly.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_call);

        mediaPlayer = MediaPlayer.create(this, R.raw.voicecall);
        mediaPlayer.start();
        ((Chronometer) findViewById(R.id.timer)).start();

        findViewById(R.id.refuse_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer.stop();
                finish();
            }
        });
    }
}
