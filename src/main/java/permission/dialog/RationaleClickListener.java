/*
 * Handles the rationale dialog's buttons. The positive button requests the stored permissions
 * again through the host fragment or activity, and any other button takes the refusal path. The
 * host is resolved once in the constructor, and DialogArgs supplies the request code and the
 * permission list for both paths. When present, the RationaleCallback is told first, before the
 * request or the refusal callback.
 */
package permission.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.Arrays;

import permission.helper.ActivityPermissionHelper;
import permission.helper.AppCompatActivityPermissionHelper;

import pub.devrel.easypermissions.EasyPermissions$PermissionCallbacks;
import pub.devrel.easypermissions.RationaleDialogFragment;
import pub.devrel.easypermissions.RationaleDialogFragmentCompat;

public final class RationaleClickListener implements DialogInterface.OnClickListener {

    public final DialogArgs args;

    public final EasyPermissions$PermissionCallbacks callbacks;

    public final RationaleCallback rationaleCallback;

    public RationaleClickListener(RationaleDialogFragmentCompat fragment, DialogArgs args, EasyPermissions$PermissionCallbacks callbacks, RationaleCallback rationaleCallback) {
        Object parentFragment = fragment.getParentFragment();
        // A parent fragment, when present, is preferred so that the permission result goes back to
        // it; otherwise the activity is the host, which may be null if the fragment is detached.
        this.host = parentFragment != null ? parentFragment : fragment.getActivity();
        this.args = args;
        this.callbacks = callbacks;
        this.rationaleCallback = rationaleCallback;
    }

    public RationaleClickListener(RationaleDialogFragment fragment, DialogArgs args, EasyPermissions$PermissionCallbacks callbacks, RationaleCallback rationaleCallback) {
        // The framework dialog fragment always uses its activity as host.
        this.host = fragment.getActivity();
        this.args = args;
        this.callbacks = callbacks;
        this.rationaleCallback = rationaleCallback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(
        DialogInterface dialog, int which
    ) {
        int requestCode = this.args.requestCode;
        String[] permissions = this.args.permissions;
        // -1 is DialogInterface.BUTTON_POSITIVE; any other which value, including the negative
        // button, falls through to the refusal path below.
        if (which == -1) {
            if (this.rationaleCallback != null) {
                this.rationaleCallback.onPositive();
            }
            Object obj = this.host;
            if (obj instanceof Fragment) {
                ((Fragment) obj).requestPermissions(permissions, requestCode);
                return;
            } else if (obj instanceof Activity) {
                Activity activity = (Activity) obj;
                // AppCompatActivity is tested inside the Activity branch because it is a subclass,
                // so the more specific helper is picked.
                if (activity instanceof AppCompatActivity) {
                    new AppCompatActivityPermissionHelper((AppCompatActivity) activity).requestPermissions(requestCode, permissions);
                    return;
                } else {
                    new ActivityPermissionHelper(activity).requestPermissions(requestCode, permissions);
                    return;
                }
            } else {
                // Reached when host is null or of another type, for example when the fragment had
                // no activity at construction.
                throw new RuntimeException("Host must be an Activity or Fragment!");
            }
        }
        if (this.rationaleCallback != null) {
            this.rationaleCallback.onNegative();
        }
        EasyPermissions$PermissionCallbacks permissionCallbacks = this.callbacks;
        if (permissionCallbacks != null) {
            Arrays.asList(permissions);
            permissionCallbacks.g();
        }
    }

    public final Object host;
}
