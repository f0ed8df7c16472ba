/*
 * Opens each selection screen, taps its card, and checks both the toast text, compared exactly as
 * the screen shows it, and that the screen finishes.
 */
package com.valbevo.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectTest {

    @Test
    public void videoCardToastsAndCloses() {
        // Robolectric records the latest toast, so its text can still be read after the click even
        // though the screen is finishing.
        Activity screen = Robolectric.buildActivity(SelectVideo.class).setup().get();
        screen.findViewById(R.id.video_Selected).performClick();
        assertEquals("Video Seleted", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void voiceCardToastsAndCloses() {
        Activity screen = Robolectric.buildActivity(SelectAudio.class).setup().get();
        screen.findViewById(R.id.voice_Selected).performClick();
        assertEquals("Voice Selected", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
