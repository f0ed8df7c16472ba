/*
 * Shows the splash layout, makes sure camera and microphone permissions are granted, then opens
 * MainActivity after a two-second delay. If both permissions are already held, the delay starts at
 * once. Otherwise the system prompt appears, and onRequestPermissionsResult decides whether to
 * continue, ask again or stay. MainActivity is reached only through afterPermissions.
 */
package com.valbevo.video;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class SplashActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds before leaving the splash screen.
     */
    final int SPLASH_DISPLAY_LENGTH = 2000;
    /**
     * Request code that onRequestPermissionsResult matches to recognise this prompt's answer.
     */
    public static final int RequestPermissionCode  = 1 ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        if (checkPermission()) {
            afterPermissions();
        } else {
            requestPermission();
        }
    }

    /**
     * The storage checks run, but only the camera and audio results decide the return value.
     */
    public boolean checkPermission() {

        ContextCompat.checkSelfPermission(getApplicationContext(),
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        ContextCompat.checkSelfPermission(getApplicationContext(),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                android.Manifest.permission.CAMERA);
        int audioPermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                android.Manifest.permission.RECORD_AUDIO);


        return cameraPermission == PackageManager.PERMISSION_GRANTED && audioPermission == PackageManager.PERMISSION_GRANTED;

    }

    private void requestPermission() {

        // The order of this array fixes the order of grantResults: index 0 is camera and index 1
        // is audio.
        ActivityCompat.requestPermissions(SplashActivity.this, new String[]
                {
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.RECORD_AUDIO
                }, RequestPermissionCode);

    }

    private void afterPermissions(){
        // The handler is created on the main thread here, so the runnable runs there after 2000
        // ms. finish removes the splash from the back stack, so Back from MainActivity does not
        // land on it.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
                SplashActivity.this.startActivity(mainIntent);
                SplashActivity.this.finish();
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, final int[] grantResults) {


        switch (requestCode) {

            case RequestPermissionCode:
                // An empty result array comes back when the request is interrupted. In that case
                // nothing is done and the splash stays on screen.
                if (grantResults.length > 0) {

                    boolean cameraPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean audioPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    if (cameraPermission && audioPermission) {

                        afterPermissions();
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.CAMERA)
                            || ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.RECORD_AUDIO)) {
                        // A denial asks again while the system can still show the prompt. Once it
                        // refuses without asking, the splash screen stays until it is relaunched.
                        requestPermission();
                    }
                }

                break;
        }
    }
}
