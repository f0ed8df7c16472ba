/*
 * Checks that MyApplication.getmyAdsfromfirbase fills the three static ad IDs from the database.
 * Each test points FirebaseApp at a local address: one served by an in-process HttpServer
 * returning fixed JSON, one with nothing listening. The IDs and Firebase instances are cleared
 * after each test because both are static and would otherwise carry into other tests.
 */
package com.valbevo.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @After
    public void forgetTheDatabase() {
        MyApplication.bannerID = MyApplication.InterstitialID = MyApplication.NativeadsID = null;
        FirebaseApp.clearInstancesForTest();
    }

    /** Re-initialises FirebaseApp with the app's own settings but the given database address. */
    private void readAdsFrom(String url) throws InterruptedException {
        // Starts from the options in the app's own resources and changes only the database URL.
        FirebaseOptions options = new FirebaseOptions.Builder(FirebaseOptions.fromResource(app)).setDatabaseUrl(url).build();
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(app, options);
        app.getmyAdsfromfirbase();
        // Polls up to 100 times at 20 ms, about 2 s in all. Each pass idles the main looper so
        // that results posted there are delivered, and the loop stops early once bannerID is set.
        for (int i = 0; i < 100 && MyApplication.bannerID == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void idsComeFromTheServedAdsNode() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // Serves the three IDs as one JSON object at /ADS.json, with a 200 status and the exact
        // body length.
        server.createContext("/ADS.json", exchange -> {
            byte[] body = "{\"banner_id\":\"banner-7\",\"Interstitial_id\":\"interstitial-7\",\"Native_id\":\"native-7\"}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            readAdsFrom("http://localhost:" + server.getAddress().getPort());
        } finally {
            server.stop(0);
        }
        assertEquals("banner-7", MyApplication.bannerID);
        assertEquals("interstitial-7", MyApplication.InterstitialID);
        assertEquals("native-7", MyApplication.NativeadsID);
    }

    @Test
    public void idsStayNullWhenTheDatabaseIsUnreachable() throws Exception {
        int port;
        // Binds a free port and closes it at once, leaving a port with nothing listening, so the
        // read fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        readAdsFrom("http://localhost:" + port);
        // After the full 2 s of polling, the IDs are still null.
        assertNull(MyApplication.bannerID);
        assertNull(MyApplication.NativeadsID);
    }
}
