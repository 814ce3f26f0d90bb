// Stand-in for the GrowingIO SDK (not served): the hooks its build plug-in puts into click handlers,
// visibility changes and dialog shows. The real SDK collects views from them; here they do nothing.
package com.growingio.android.sdk.autoburry;

import android.app.Dialog;
import android.view.View;

public class VdsAgent {
    public static void onClick(Object listener, View view) {
    }

    public static void lambdaOnClick(View view) {
    }

    public static void onSetViewVisibility(View view, int visibility) {
    }

    public static void showDialog(Dialog dialog) {
    }
}
