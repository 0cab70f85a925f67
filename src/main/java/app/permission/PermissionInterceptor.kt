/*
 * Plugs into the permission library's request flow to handle refusals with a message.
 */
package app.permission

import android.app.Activity
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import live.vopa.base.R
import toast.ToastUtils2

/**
 * Hands the answer on to the callback; when a permission was refused for good, also tells the
 * user to grant it in the system settings.
 */
class PermissionInterceptor : IPermissionInterceptor {
    override fun deniedPermissionRequest(
        activity: Activity?,
        allPermissions: MutableList<String>?,
        deniedPermissions: MutableList<String>?,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?
    ) {
        // The callback hears the refusal first, whatever the activity's state. The toast needs an
        // activity and is skipped when it is null.
        callback?.onDenied(deniedPermissions, doNotAskAgain)
        // A refusal marked do-not-ask-again gets the hint to grant the permission in settings; any
        // other refusal gets the plain failure hint.
        val text = if (doNotAskAgain) R.string.common_permission_manual_fail_hint else R.string.common_permission_fail_hint
        activity?.let { ToastUtils2.show(it.getString(text)) }
    }
}
