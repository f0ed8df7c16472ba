/*
 * Builds MainActivity, clicks the five buttons in turn, and checks that each next started activity
 * is the screen at the same index in the two arrays.
 */
package com.valbevo.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The two arrays must stay in the same length and order. Any mismatch fails the class-name
        // comparison.
        int[] buttons = {R.id.select_video, R.id.select_audio, R.id.chat, R.id.meme_btn, R.id.schedule_call};
        Class<?>[] screens = {SelectVideo.class, SelectAudio.class, ChatActivity.class, MemeActivity.class, SelectCallType.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
