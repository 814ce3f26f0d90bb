package lib.core.app.util

import android.os.Build

/**
 * Whether a denied start-up permission may be passed over.
 */
object PermissionPolicy {
    /** From Android 10 apps cannot read the IMEI, so the permissions no longer gate start-up. */
    fun needsPermissionCheck(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
