// Stand-in for the Qiyu customer-service SDK (not served): starting it only notes that it started.
package com.qiyukf.unicorn.api;

import android.util.Log;

public class Unicorn {
    public static void initSdk() {
        Log.i("Unicorn", "customer-service SDK started");
    }
}
