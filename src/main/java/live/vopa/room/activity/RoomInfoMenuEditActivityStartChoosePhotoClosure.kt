/*
 * Starts the image-read permission flow by showing a permission popup first, then requesting the
 * same permission through RxPermissions and handing the result, with the popup, to
 * WritePermissionConsumer.
 */
package live.vopa.room.activity

import app.permission.imageReadPermission
import toast.ToastUtils2
import room.callbacks.WritePermissionConsumer
import com.tbruyelle.rxpermissions3.RxPermissions

internal class RoomInfoMenuEditActivityStartChoosePhotoClosure(
    private val activity: RoomInfoMenuEditActivity,
) : () -> Unit {
    override fun invoke() {
        // The permission is read once, so the popup and the request use the same value.
        val imagePermission = imageReadPermission()
        val pop = ToastUtils2.showPermissionPopup(activity, imagePermission)
        RxPermissions(activity).request(imagePermission)
            .subscribe(WritePermissionConsumer(pop, activity))
    }
}
