// Stand-in for the Realtime Database client, which no registry here serves: it reads the
// database over its REST form, GET <database url>/<path>.json.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
