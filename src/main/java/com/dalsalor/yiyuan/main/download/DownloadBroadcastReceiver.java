/*
 * Carries download state changes through broadcasts inside the app and turns package installs into
 * download updates. send broadcasts the entity's clone with a code and a message. register listens
 * for that action and for added packages. onReceive hands each entity to onDownloadChanged,
 * calling onError first for status 7. Each instance must be registered and unregistered in pairs
 * on the application context it holds.
 */
package com.dalsalor.yiyuan.main.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.dalsalor.common.db.entity.DownloadEntity;

import lib.core.app.module.download.DownloadDatabase;

/**
 * Follows the downloads: every change a download sends (see send) and every installed package that has a
 * download record, which it marks installed (status 3). Registered on the application until unregister().
 */
public abstract class DownloadBroadcastReceiver extends BroadcastReceiver {
    private static final String ACTION_DOWNLOAD_CHANGED = "com.qlbs.youxiaofugdt.DOWNLOAD_CHANGED";
    private final Context context;

    public DownloadBroadcastReceiver(Context context) {
        // The application context outlives any activity, so holding it does not keep a screen
        // alive.
        this.context = context.getApplicationContext();
    }

    public abstract void onDownloadChanged(DownloadEntity entity);

    /** A failed download: the HTTP status (0 without one) and the reason. */
    public void onError(int code, String msg) {
    }

    public void register() {
        IntentFilter installed = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        // Package broadcasts carry the package in a package: URI, so this filter only matches with
        // this scheme.
        installed.addDataScheme("package");
        for (IntentFilter filter : new IntentFilter[]{new IntentFilter(ACTION_DOWNLOAD_CHANGED), installed}) {
            // RECEIVER_NOT_EXPORTED, available from Android 13, keeps other apps' broadcasts from
            // reaching this receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(this, filter);
            }
        }
    }

    public void unregister() {
        // One call removes both filters, because Android drops every registration of the receiver.
        context.unregisterReceiver(this);
    }

    /** Tells the app's receivers about a download's new state (a copy: the download goes on changing it). */
    public static void send(Context context, DownloadEntity entity, int code, String msg) {
        // setPackage limits delivery to this app's own receivers.
        context.sendBroadcast(new Intent(ACTION_DOWNLOAD_CHANGED).setPackage(context.getPackageName())
                .putExtra("entity", entity.clone()).putExtra("code", code).putExtra("msg", msg));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
            DownloadDatabase db = DownloadDatabase.getInstance(context);
            // getSchemeSpecificPart gives the package name; installs with no download record are
            // ignored.
            DownloadEntity entity = db.getByPackageName(intent.getData().getSchemeSpecificPart());
            if (entity != null) {
                entity.setStatus(3);
                db.save(entity);
                onDownloadChanged(entity);
            }
            // Install broadcasts carry no entity extra, so they must stop here.
            return;
        }
        DownloadEntity entity = (DownloadEntity) intent.getSerializableExtra("entity");
        if (entity.getStatus() == 7) {
            onError(intent.getIntExtra("code", 0), intent.getStringExtra("msg"));
        }
        onDownloadChanged(entity);
    }
}
