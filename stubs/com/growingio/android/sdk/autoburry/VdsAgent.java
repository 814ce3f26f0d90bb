// Stand-in for the GrowingIO SDK (not served): the hooks its build plug-in puts into click handlers.
package com.growingio.android.sdk.autoburry;

import android.view.View;

public class VdsAgent {
    public static void onClick(Object listener, View view) {
    }
}
