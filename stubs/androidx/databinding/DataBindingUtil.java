// Stand-in for the data-binding runtime's DataBindingUtil (not served): the default component that generated
// bindings pass to inflateInternal. The app sets none, so it is null.
package androidx.databinding;

import androidx.annotation.Nullable;

public class DataBindingUtil {
    @Nullable
    private static DataBindingComponent sDefaultComponent = null;

    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }
}
