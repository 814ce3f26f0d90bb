/*
 * Wraps the PackageManager and Intent steps for games: checking whether a package is installed,
 * handing a downloaded file to the system installer and launching an installed game.
 */
package app.core.base.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import lib.core.app.util.StringUtils;

/**
 * 安装与打开游戏
 */
public class AppInstallUtils {
    public static boolean isAppInstalled(Context context, String packageName) {
        // A null or empty name counts as not installed, without asking the PackageManager.
        if (StringUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Asks the system installer to install a downloaded package (shared through the app's FileProvider). */
    public static void install(Context context, File apk) {
        // From Android N, a file URI given to another app throws, so a content URI from the
        // FileProvider with authority packageName + ".fileprovider" is used instead. That
        // authority must match the provider declared in the manifest.
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk) : Uri.fromFile(apk);
        // NEW_TASK lets a non-Activity context start the installer, and the grant flag lets the
        // installer read the URI.
        context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    /** Starts an installed game; does nothing when it has no launcher activity. */
    public static void openApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
