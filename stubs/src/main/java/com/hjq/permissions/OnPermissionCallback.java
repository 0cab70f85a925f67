// Stand-in for the XXPermissions library (not served here): the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Some or all permissions were granted; allGranted tells which. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Some permissions were refused; doNotAskAgain when the system will not ask again. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
