// Stand-in replacement of the IM SDK (written from the app's callers): permission checks.
package io.rong.imkit.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionCheckUtil {
    private PermissionCheckUtil() {
    }

    /** True when every permission is granted. */
    public static boolean checkPermissions(Context context, String[] permissions) {
        if (permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
