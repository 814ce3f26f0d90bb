// Stand-in for the GrowingIO SDK (not served): records every event, visitor, people and page variable
// it is given, in order, and logs it. Nothing is uploaded.
package com.growingio.android.sdk.collection;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AbstractGrowingIO {
    private static final String TAG = "GrowingIO";
    private static final GrowingIO INSTANCE = new GrowingIO();

    /** One call that reached the SDK: its kind (track, visitor, people, page, ignore), name, target and attributes. */
    public static class Record {
        public final String kind;
        public final String name;
        public final Object target;
        public final JSONObject attributes;

        Record(String kind, String name, Object target, JSONObject attributes) {
            this.kind = kind;
            this.name = name;
            this.target = target;
            this.attributes = attributes;
        }
    }

    private final List<Record> records = new CopyOnWriteArrayList<>();

    public static AbstractGrowingIO getInstance() {
        return INSTANCE;
    }

    public List<Record> getRecords() {
        return records;
    }

    /**
     * Every call ends here: unlike GrowingIO, which sends events to its servers, this stub only
     * appends to the list and logs.
     */
    private AbstractGrowingIO record(String kind, String name, Object target, JSONObject attributes) {
        records.add(new Record(kind, name, target, attributes));
        Log.d(TAG, kind + " " + (name == null ? "" : name) + " " + (attributes == null ? "" : attributes));
        return this;
    }

    public AbstractGrowingIO track(String eventName) {
        return record("track", eventName, null, null);
    }

    public AbstractGrowingIO track(String eventName, JSONObject attributes) {
        return record("track", eventName, null, attributes);
    }

    public AbstractGrowingIO setVisitor(JSONObject attributes) {
        return record("visitor", null, null, attributes);
    }

    public AbstractGrowingIO setPeopleVariable(JSONObject attributes) {
        return record("people", null, null, attributes);
    }

    public AbstractGrowingIO setPageVariable(Activity activity, JSONObject attributes) {
        return record("page", null, activity, attributes);
    }

    public AbstractGrowingIO setPageVariable(Fragment fragment, JSONObject attributes) {
        return record("page", null, fragment, attributes);
    }

    /**
     * The activity is ignored and the fragment is still tracked later, unlike GrowingIO, which
     * excludes it.
     */
    public AbstractGrowingIO ignoreFragment(Activity activity, Fragment fragment) {
        return record("ignore", null, fragment, null);
    }
}
