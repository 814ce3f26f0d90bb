// Stand-in for the one-key-login SDK's auth page (not served): a title bar and clause text built by the app's
// AuthViewUtils, and one login button that hands this device's token (kept in the SDK's own preferences, so
// the same device always logs in as the same user) to the caller of AuthSdkManager.loginAuth.
package com.mobile.auth.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmic.sso.sdk.AuthThemeConfig;
import com.cmic.sso.sdk.widget.a;
import com.mobile.auth.ui.AuthViewUtils;

import java.util.UUID;

public class AuthPageActivity extends Activity {
    public static final int TITLE_BAR_ID = 1001;
    public static final int BACK_ID = 1002;
    public static final int LOGIN_ID = 1003;
    private static final String SERVICE_CLAUSE = "《认证服务条款》";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AuthThemeConfig theme = AuthSdkManager.getInstance(this).getAuthThemeConfig();
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);
        page.addView(AuthViewUtils.createTitleLayout(this, null, TITLE_BAR_ID, BACK_ID, "一键登录", v -> finish()));

        Button login = new Button(this);
        login.setId(LOGIN_ID);
        login.setText("本机号码一键登录");
        login.setOnClickListener(v -> {
            AuthSdkManager.TokenListener listener = AuthSdkManager.getInstance(this).takeListener();
            finish();
            if (listener != null) {
                listener.onToken(deviceToken());
            }
        });
        int margin = AuthViewUtils.dp2px(this, 24);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AuthViewUtils.dp2px(this, 48));
        params.setMargins(margin, AuthViewUtils.dp2px(this, 120), margin, margin);
        page.addView(login, params);

        TextView clause = new TextView(this);
        clause.setText(AuthViewUtils.createClauseSpan(this,
                "登录即同意" + SERVICE_CLAUSE + "和" + theme.getClauseName() + "、" + theme.getClauseName2(),
                SERVICE_CLAUSE, clauseDialog(SERVICE_CLAUSE), clauseDialog(theme.getClauseName()), clauseDialog(theme.getClauseName2())));
        clause.setMovementMethod(LinkMovementMethod.getInstance());
        clause.setPadding(margin, 0, margin, 0);
        page.addView(clause);
        setContentView(page);
    }

    private a clauseDialog(String name) {
        a dialog = new a(this);
        dialog.setTitle(name);
        return dialog;
    }

    /** This device's token: made once, then the same on every login. */
    private String deviceToken() {
        SharedPreferences preferences = getSharedPreferences("auth_sdk", MODE_PRIVATE);
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString("token", token).apply();
        }
        return token;
    }
}
