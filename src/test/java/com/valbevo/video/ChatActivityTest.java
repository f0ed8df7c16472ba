/*
 * Exercises ChatActivity through its package-private view fields: tapping a prompt, the reset
 * dialog's yes and no buttons, the about dialog and the two call buttons. JUnit creates a new test
 * instance for each method, so the field initialiser gives every test a freshly built activity.
 */
package com.valbevo.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    private final ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();

    @Test
    public void promptRevealsItsPairThenResetYesRestoresAndNoKeeps() {
        // A tapped prompt hides itself and shows its first reply at once. The second reply appears
        // only after the main looper moves on 500 ms.
        chat.txt3.performClick();
        assertEquals(View.GONE, chat.txt3.getVisibility());
        assertEquals(View.VISIBLE, chat.layoutthree.getVisibility());
        assertEquals(View.GONE, chat.layoutthreee.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, chat.layoutthreee.getVisibility());

        chat.image_reset.performClick();
        // Pressing no leaves the revealed replies and the hidden prompt as they were.
        chat.no.performClick();
        assertEquals(View.VISIBLE, chat.layoutthreee.getVisibility());
        assertEquals(View.GONE, chat.txt3.getVisibility());

        chat.image_reset.performClick();
        // The dialog is kept before pressing yes, so the test can check that this same dialog is
        // dismissed.
        Dialog reset = ShadowDialog.getLatestDialog();
        chat.yes.performClick();
        assertFalse(reset.isShowing());
        assertEquals(View.GONE, chat.layoutthree.getVisibility());
        assertEquals(View.GONE, chat.layoutthreee.getVisibility());
        assertEquals(View.VISIBLE, chat.txt3.getVisibility());

        chat.about.performClick();
        // About shows a new dialog, not the reset one.
        assertNotSame(reset, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void callButtonsOpenTheCallScreens() {
        chat.voice_Call.performClick();
        assertEquals(VoiceCallActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        chat.video_call.performClick();
        assertEquals(VideoCallActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }
}
