package com.valbevo.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the alarm set by ScheduleCallActivity and opens the call screen of its Type.
 */
public class AlarmReciever extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getBundleExtra("BUNDLE_EXTRA").getString("Type");
        Intent call = new Intent(context, "video".equals(type) ? VideoCallActivity.class : VoiceCallActivity.class);
        call.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(call);
    }
}
