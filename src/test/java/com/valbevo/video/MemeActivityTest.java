/*
 * Checks MemeActivity's single shared MediaPlayer. A tapped clip plays from position 0. Tapping
 * the same or another clip releases the old player and creates a new one. Pausing the activity
 * stops playback.
 */
package com.valbevo.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MemeActivityTest {

    @Test
    public void tappedClipPlaysFromItsStartReleasesThePreviousAndStopsOnPause() {
        // Every source gets a 1000 ms length so that each created player can start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<MemeActivity> controller = Robolectric.buildActivity(MemeActivity.class).setup();
        MemeActivity meme = controller.get();

        meme.Meme1.performClick();
        MediaPlayer first = meme.mediaPlayer;
        assertEquals(R.raw.meme1, shadowOf(first).getSourceResId());
        assertTrue(first.isPlaying());
        assertEquals(0, first.getCurrentPosition());

        meme.Meme1.performClick();
        // END is the state after release, so the earlier player was released and replaced, even
        // for the same clip.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        MediaPlayer again = meme.mediaPlayer;
        assertTrue(again.isPlaying());

        meme.Meme2.performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(again).getState());
        assertEquals(R.raw.meme2, shadowOf(meme.mediaPlayer).getSourceResId());
        assertTrue(meme.mediaPlayer.isPlaying());

        // Pausing through the controller runs the activity's onPause.
        controller.pause();
        assertFalse(meme.mediaPlayer.isPlaying());
    }
}
