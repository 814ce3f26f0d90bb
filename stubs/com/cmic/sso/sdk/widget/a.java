// Stand-in for the CMIC one-key-login SDK (not served): the dialog that shows a clause.
package com.cmic.sso.sdk.widget;

import android.app.Dialog;
import android.content.Context;

public class a extends Dialog {
    public a(Context context) {
        super(context);
    }
}
