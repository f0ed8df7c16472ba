/*
 * Drives both call screens under Robolectric. Each test prepares the camera list or media info,
 * builds the activity, checks what it plays and that its timer counts, then presses the end button
 * and checks the cleanup. The preparation must come before buildActivity because onCreate reads
 * the cameras and creates the player.
 */
package com.valbevo.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CallScreensTest {

    @Test
    public void videoCallPlaysTheClipShowsTheFrontCameraAndRejectEndsIt() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // The back camera is at index 0 and the front at 1, so the loop has to skip 0 and open 1,
        // which the assertion below checks.
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
        VideoCallActivity call = Robolectric.buildActivity(VideoCallActivity.class).setup().get();

        ShadowVideoView video = shadowOf((VideoView) call.findViewById(R.id.videoView));
        assertEquals("android.resource://com.valbevo.video/" + R.raw.video, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        SurfaceView preview = call.findViewById(R.id.camera_preview);
        // The preview surface is driven by hand here: calling surfaceCreated on each registered
        // callback does what the system would do, and that is what starts the preview.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        // Read before rejecting, because the click sets the activity's field to null.
        Camera camera = call.camera;
        assertTrue(shadowOf(camera).isPreviewing());
        assertCounts(call.findViewById(R.id.timer));

        call.findViewById(R.id.reject_call).performClick();
        assertTrue(shadowOf(camera).isReleased());
        assertTrue(call.isFinishing());
    }

    @Test
    public void voiceCallPlaysTheVoiceAndRefuseStopsIt() {
        // Gives every data source a 1000 ms length with no preparation delay, so the player can be
        // created and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        VoiceCallActivity call = Robolectric.buildActivity(VoiceCallActivity.class).setup().get();
        MediaPlayer voice = call.mediaPlayer;
        assertEquals(R.raw.voicecall, shadowOf(voice).getSourceResId());
        assertTrue(voice.isPlaying());
        assertCounts(call.findViewById(R.id.timer));

        call.findViewById(R.id.refuse_call).performClick();
        assertFalse(voice.isPlaying());
        assertTrue(call.isFinishing());
    }

    /** The timer runs while its window shows, which the host tells it here. */
    private static void assertCounts(Chronometer timer) {
        // Marks the window visible, then moves the main looper on 3.5 s. The chronometer ticks
        // once a second, so 3500 ms shows 00:03.
        timer.getRootView().dispatchWindowVisibilityChanged(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals("00:03", timer.getText().toString());
    }
}
