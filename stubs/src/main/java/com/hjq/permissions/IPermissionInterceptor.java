// Stand-in for the XXPermissions library (not served here): a hook between the system's answer to a permission request and the app's callback.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {
    /** Passes granted permissions on to the callback unless overridden. */
    default void grantedPermissionRequest(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
                                          boolean allGranted, OnPermissionCallback callback) {
        if (callback != null) {
            callback.onGranted(grantedPermissions, allGranted);
        }
    }

    /** Passes refused permissions on to the callback unless overridden. */
    default void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                         boolean doNotAskAgain, OnPermissionCallback callback) {
        if (callback != null) {
            callback.onDenied(deniedPermissions, doNotAskAgain);
        }
    }
}
