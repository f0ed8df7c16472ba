/*
 * Runs the fake video call. onCreate starts the bundled clip from the raw resource and the timer,
 * opens the first front-facing camera it finds, and registers this activity as the preview
 * surface's callback. surfaceCreated then attaches that camera to the surface and starts the
 * preview, so it depends on onCreate having opened a camera first. The reject button releases the
 * camera, clears the field and finishes.
 */
package com.valbevo.video;

import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

/**
 * The fake video call: plays the caller's clip, shows the front camera's preview beside it and
 * counts the call until it is rejected.
 */
public class VideoCallActivity extends AppCompatActivity implements SurfaceHolder.Callback {
    /**
     * Holds the opened front camera, or null when none was found or after reject released it. The
     * field is package-private, so tests read it directly.
     */
    Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);

        VideoView videoView = findViewById(R.id.videoView);
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video));
        videoView.start();
        ((Chronometer) findViewById(R.id.timer)).start();

        // The preview starts once the surface exists; a device without a front camera shows none.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // The callback is registered only after a camera is open, so surfaceCreated has a
                // camera to attach.
                camera = Camera.open(i);
                ((SurfaceView) findViewById(R.id.camera_preview)).getHolder().addCallback(this);
                break;
            }
        }

        findViewById(R.id.reject_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting the field to null after release keeps a second tap from releasing the
                // same camera again.
                if (camera != null) {
                    camera.release();
                    camera = null;
                }
                finish();
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            Log.d("camera", "" + e.getMessage());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
