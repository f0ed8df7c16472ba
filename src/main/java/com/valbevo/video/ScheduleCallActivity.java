/*
 * Lets the user pick a delay for a fake call and hands that choice to the system alarm service.
 * The call type arrives in the "type" extra and is kept in a field that all five click handlers
 * read. Each handler builds an intent for AlarmReciever that carries the type in a nested bundle.
 * It then adds its delay to the current wall-clock time, registers an exact wake-up alarm for that
 * moment and closes the screen. The alarm is held by the system, so it still fires after this
 * activity has finished.
 */
package com.valbevo.video;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class ScheduleCallActivity extends AppCompatActivity {
    Bundle extras;
    ImageView now_Call,thirty_Sec,one_minute,five_minute,ten_minute;
    /**
     * Call type read from the launching intent. It stays null when the intent has no extras; it is
     * then forwarded as null and shown as "null" in the toast.
     */
    String type;
    String time="";
    /**
     * Delay in milliseconds set by the last tapped delay button. now_Call neither reads nor
     * changes it and uses a fixed 1000 ms instead.
     */
    long alarm;
    private AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_call);

        // The native ad fills the placeholder on every start. The banner takes one of two paths
        // chosen by the application-wide admobAds flag, and adsManager is only created on the
        // second path.
        FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
        Ads ads = new Ads(this);
        ads.showNativeAds(frameLayout,this);
        if (MyApplication.admobAds){
            MyApplication.showadmobbanner(this,findViewById(R.id.adBanner));
        }else{
            adsManager = new AdsManager(this);
            LinearLayout adLayout = findViewById(R.id.adBanner);
            adsManager.showBanner(adLayout);
        }
        // getExtras returns null when nothing was put on the intent, which is why the type is read
        // only after this check.
        extras = getIntent().getExtras();
        if(extras!=null){
            type=extras.getString("type");
        }
         now_Call = findViewById(R.id.now_Call);
         thirty_Sec = findViewById(R.id.thirty_Sec);
         one_minute = findViewById(R.id.one_min);
         five_minute = findViewById(R.id.five_min);
         ten_minute = findViewById(R.id.ten_min);

        // Thirty-second option: a tap at epoch time 1,000,000 ms sets the alarm for 1,030,000 ms.
        thirty_Sec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                time = "thirty";
                alarm = 30000;

                    Log.d("Checking_Schedule","alarm "+alarm);

                Log.d("Checking_Schedule","type "+type);

                Intent intent = new Intent(ScheduleCallActivity.this, AlarmReciever.class);
                Bundle bundle = new Bundle();
                // The type is forwarded under "Type" inside a bundle stored as "BUNDLE_EXTRA", so
                // whoever reads this intent needs both keys, not the "type" key this screen
                // received.
                bundle.putString("Type",type);
                intent.putExtra("BUNDLE_EXTRA",bundle);
                long alarm_time = System.currentTimeMillis() + alarm;
                Log.d("Checking_Schedule","alarm_time "+alarm_time);

                Toast.makeText(ScheduleCallActivity.this, "Fake "+type+" Scheduled..!!", Toast.LENGTH_SHORT).show();

                // The request code folds the 64-bit alarm time into an int by XOR-ing its high and
                // low halves, the same mix Long.hashCode uses. FLAG_UPDATE_CURRENT only replaces a
                // pending intent with an equal intent and the same request code. Alarms set for
                // different milliseconds therefore stay separate, while two taps landing on the
                // same millisecond would share one.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(ScheduleCallActivity.this, (int) (alarm_time ^ (alarm_time >>> 32)), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                // From API 23 on, setExactAndAllowWhileIdle lets the alarm fire during Doze, and
                // older versions fall back to setExact. RTC_WAKEUP counts against wall-clock time,
                // matching currentTimeMillis, and wakes the device.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarm_time, pendingIntent);
                } else {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarm_time, pendingIntent);
                }

                // Closing returns to the screen underneath; the alarm already registered is not
                // affected.
                finish();
            }
        });
        // Same steps as the thirty-second handler, using 60000 ms.
        one_minute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                time = "one";
                alarm = 60000;

                    Log.d("Checking_Schedule","alarm "+alarm);
                Log.d("Checking_Schedule","type "+type);

                Intent intent = new Intent(ScheduleCallActivity.this, AlarmReciever.class);
                Bundle bundle = new Bundle();
                bundle.putString("Type",type);
                intent.putExtra("BUNDLE_EXTRA",bundle);
                long alarm_time = System.currentTimeMillis() + alarm;
                Log.d("Checking_Schedule","alarm_time "+alarm_time);

                Toast.makeText(ScheduleCallActivity.this, "Fake "+type+" Scheduled..!!", Toast.LENGTH_SHORT).show();

                PendingIntent pendingIntent = PendingIntent.getBroadcast(ScheduleCallActivity.this, (int) (alarm_time ^ (alarm_time >>> 32)), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarm_time, pendingIntent);
                } else {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarm_time, pendingIntent);
                }

                finish();
            }
        });
        // Same steps with 300000 ms, five minutes.
        five_minute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                time = "five";
                alarm = 300000;

                    Log.d("Checking_Schedule","alarm "+alarm);
                Log.d("Checking_Schedule","type "+type);

                Intent intent = new Intent(ScheduleCallActivity.this, AlarmReciever.class);
                Bundle bundle = new Bundle();
                bundle.putString("Type",type);
                intent.putExtra("BUNDLE_EXTRA",bundle);
                long alarm_time = System.currentTimeMillis() + alarm;
                Log.d("Checking_Schedule","alarm_time "+alarm_time);

                Toast.makeText(ScheduleCallActivity.this, "Fake "+type+" Scheduled..!!", Toast.LENGTH_SHORT).show();

                PendingIntent pendingIntent = PendingIntent.getBroadcast(ScheduleCallActivity.this, (int) (alarm_time ^ (alarm_time >>> 32)), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarm_time, pendingIntent);
                } else {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarm_time, pendingIntent);
                }

                finish();
            }
        });
        // Same steps with 600000 ms, ten minutes.
        ten_minute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                time = "ten";
                alarm = 600000;

                    Log.d("Checking_Schedule","alarm "+alarm);
                Log.d("Checking_Schedule","type "+type);

                Intent intent = new Intent(ScheduleCallActivity.this, AlarmReciever.class);
                Bundle bundle = new Bundle();
                bundle.putString("Type",type);
                intent.putExtra("BUNDLE_EXTRA",bundle);
                long alarm_time = System.currentTimeMillis() + alarm;
                Log.d("Checking_Schedule","alarm_time "+alarm_time);

                Toast.makeText(ScheduleCallActivity.this, "Fake "+type+" Scheduled..!!", Toast.LENGTH_SHORT).show();

                PendingIntent pendingIntent = PendingIntent.getBroadcast(ScheduleCallActivity.this, (int) (alarm_time ^ (alarm_time >>> 32)), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarm_time, pendingIntent);
                } else {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarm_time, pendingIntent);
                }

                finish();
            }
        });

        // Immediate option: the alarm is set one second ahead. Its pending intent is requested
        // with FLAG_MUTABLE alone, without FLAG_UPDATE_CURRENT. An existing pending intent with
        // the same request code would therefore be returned with its old extras.
        now_Call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(ScheduleCallActivity.this, AlarmReciever.class);
                Bundle bundle = new Bundle();
                bundle.putString("Type",type);
                intent.putExtra("BUNDLE_EXTRA",bundle);
                long alarm_time = System.currentTimeMillis() + 1000;
                    Log.d("Checking_Schedule","alarm_time "+alarm_time);

                Toast.makeText(ScheduleCallActivity.this, "Fake "+type+" Scheduled..!!", Toast.LENGTH_SHORT).show();

                PendingIntent pendingIntent = PendingIntent.getBroadcast(ScheduleCallActivity.this, (int) (alarm_time ^ (alarm_time >>> 32)), intent, PendingIntent.FLAG_MUTABLE);

                AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarm_time, pendingIntent);
                } else {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarm_time, pendingIntent);
                }

                finish();
            }
        });
    }

}
