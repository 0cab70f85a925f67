// Stand-in for the XXPermissions library (not served here): asks for runtime permissions through the Activity's permission request and answers the callback from its result.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.permission.PermissionRequestFragment;

public final class XXPermissions {
    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor = new IPermissionInterceptor() {
    };

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** The context must be, or wrap, a FragmentActivity. */
    public static XXPermissions with(Context context) {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof FragmentActivity)) {
            throw new IllegalArgumentException("XXPermissions needs a FragmentActivity, got " + context);
        }
        return new XXPermissions((FragmentActivity) c);
    }

    public XXPermissions permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        if (interceptor != null) {
            this.interceptor = interceptor;
        }
        return this;
    }

    /** Granted permissions reach onGranted, refused ones onDenied, through the interceptor. */
    public void request(OnPermissionCallback callback) {
        final List<String> all = new ArrayList<>(permissions);
        final IPermissionInterceptor hook = interceptor;
        PermissionRequestFragment.request(activity, activity.getSupportFragmentManager(), all.toArray(new String[0]),
                (granted, denied, doNotAskAgain) -> {
                    if (!granted.isEmpty()) {
                        hook.grantedPermissionRequest(activity, all, granted, denied.isEmpty(), callback);
                    }
                    if (!denied.isEmpty()) {
                        hook.deniedPermissionRequest(activity, all, denied, doNotAskAgain, callback);
                    }
                });
    }
}
