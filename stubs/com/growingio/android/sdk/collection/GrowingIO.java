// Stand-in for the GrowingIO SDK (not served): start-up with a configuration, logged.
package com.growingio.android.sdk.collection;

import android.app.Application;
import android.util.Log;

public class GrowingIO extends AbstractGrowingIO {
    public static GrowingIO startWithConfiguration(Application application, Configuration configuration) {
        Log.d("GrowingIO", "start " + application.getPackageName() + " trackAllFragments=" + configuration.isTrackAllFragments());
        return (GrowingIO) getInstance();
    }
}
