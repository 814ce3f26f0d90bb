// Stand-in for the GrowingIO SDK (not served): the start-up options the app sets.
package com.growingio.android.sdk.collection;

public class Configuration {
    private boolean trackAllFragments;
    private boolean uploadExceptionEnable = true;

    public Configuration trackAllFragments() {
        trackAllFragments = true;
        return this;
    }

    public Configuration setUploadExceptionEnable(boolean enable) {
        uploadExceptionEnable = enable;
        return this;
    }

    public boolean isTrackAllFragments() {
        return trackAllFragments;
    }
}
