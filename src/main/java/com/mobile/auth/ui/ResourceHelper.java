/*
 * Looks up a drawable by name in the app's own package at run time, not through a generated R
 * field.
 */
package com.mobile.auth.ui;

import android.content.Context;

/**
 * Looks up the auth screen's resources by name; 0 when the app has none of that name.
 */
public class ResourceHelper {
    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
