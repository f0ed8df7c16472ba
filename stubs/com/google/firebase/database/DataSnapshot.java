// Stand-in for the Realtime Database client, which no registry here serves: it reads the
// database over its REST form, GET <database url>/<path>.json.
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(path) : null);
    }

    /** The JSON value: a String, Number, Boolean or JSONObject; null where the node is empty. */
    public Object getValue() {
        return value == JSONObject.NULL ? null : value;
    }
}
