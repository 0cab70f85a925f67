package popup

import android.app.Activity
import android.widget.PopupWindow
import toast.ToastUtils2

/** Shows the tip that says why [permission] is asked for, above this activity, while it is asked. */
fun Activity.createPopup(permission: String): PopupWindow = ToastUtils2.showPermissionTip(this, permission)
