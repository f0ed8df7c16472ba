// Stand-in for the Realtime Database client, which no registry here serves: it reads the
// database over its REST form, GET <database url>/<path>.json.
// A listener gets the node once, as it is when added; later changes are not followed.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONTokener;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

public class DatabaseReference {
    private final String url;

    DatabaseReference(String url) {
        this.url = url;
    }

    public DatabaseReference child(String path) {
        return new DatabaseReference(url + "/" + path);
    }

    /** Reads the node off the main thread and answers the listener on the main thread. */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url + ".json").openStream()) {
                Scanner body = new Scanner(in, "UTF-8").useDelimiter("\\A");
                Object value = new JSONTokener(body.hasNext() ? body.next() : "").nextValue();
                main.post(() -> listener.onDataChange(new DataSnapshot(value)));
            } catch (IOException | JSONException e) {
                main.post(() -> listener.onCancelled(new DatabaseError(e.toString())));
            }
        }).start();
        return listener;
    }
}
