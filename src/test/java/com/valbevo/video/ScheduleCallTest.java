/*
 * Follows call scheduling end to end. A call type picked on SelectCallType reaches
 * ScheduleCallActivity through the started intent. A delay button there sets an alarm and closes
 * the screen. Firing that alarm's PendingIntent starts the matching call screen. The AlarmManager
 * belongs to the application, so every alarm set during a test lands in this one shadow.
 */
package com.valbevo.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScheduleCallTest {

    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));

    /** Picks the type on SelectCallType, then taps the delay button on the schedule screen. */
    private ShadowAlarmManager.ScheduledAlarm schedule(int typeButton, int delayButton) {
        // The schedule screen is built from the intent SelectCallType started, so it receives the
        // type that was picked.
        SelectCallType select = Robolectric.buildActivity(SelectCallType.class).setup().get();
        select.findViewById(typeButton).performClick();
        Intent picked = shadowOf(select).getNextStartedActivity();
        ScheduleCallActivity screen = Robolectric.buildActivity(ScheduleCallActivity.class, picked).setup().get();
        screen.findViewById(delayButton).performClick();
        assertTrue(screen.isFinishing());
        return alarms.getNextScheduledAlarm();
    }

    @Test
    public void videoIn30SecondsSetsOneExactAlarmCarryingItsType() {
        long now = System.currentTimeMillis();
        ShadowAlarmManager.ScheduledAlarm alarm = schedule(R.id.video_Call, R.id.thirty_Sec);

        assertEquals("Fake video Scheduled..!!", ShadowToast.getTextOfLatestToast());
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The alarm is 30 s after the time read before scheduling, allowing 1000 ms either way for
        // the test's own run time.
        assertEquals(now + 30000, alarm.getTriggerAtMs(), 1000);
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarm.getWindowLengthMs());
        // The type travels in a bundle under BUNDLE_EXTRA, the key the receiver reads.
        assertEquals("video", shadowOf(alarm.operation).getSavedIntent().getBundleExtra("BUNDLE_EXTRA").getString("Type"));
        // getNextScheduledAlarm already consumed the first alarm, so null here means only one
        // alarm was set.
        assertNull(alarms.getNextScheduledAlarm());
    }

    @Test
    public void firedAlarmOpensTheCallScreenOfItsType() throws Exception {
        // Sending the PendingIntent delivers the broadcast, and idling the main looper lets the
        // receiver run and start the activity.
        schedule(R.id.video_Call, R.id.one_min).operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VideoCallActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        schedule(R.id.voice_call, R.id.now_Call).operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VoiceCallActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
