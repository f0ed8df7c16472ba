// Stand-in for the Realtime Database client, which no registry here serves: it reads the
// database over its REST form, GET <database url>/<path>.json.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
