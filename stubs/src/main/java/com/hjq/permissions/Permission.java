// Stand-in for the XXPermissions library (not served here): names of the runtime permissions the app asks for.
package com.hjq.permissions;

public final class Permission {
    public static final String RECORD_AUDIO = android.Manifest.permission.RECORD_AUDIO;

    private Permission() {
    }
}
