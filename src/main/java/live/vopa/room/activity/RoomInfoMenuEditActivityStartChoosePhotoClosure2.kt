/*
 * Shows a camera permission popup and then requests the camera permission through RxPermissions,
 * passing the popup and the activity to CameraPermissionConsumer, which receives the result.
 */
package live.vopa.room.activity

import toast.ToastUtils2
import android.Manifest
import room.callbacks.CameraPermissionConsumer
import com.tbruyelle.rxpermissions3.RxPermissions

internal class RoomInfoMenuEditActivityStartChoosePhotoClosure2(
    private val activity: RoomInfoMenuEditActivity,
) : () -> Unit {
    override fun invoke() {
        val pop = ToastUtils2.showPermissionPopup(activity, Manifest.permission.CAMERA)
        RxPermissions(activity).request(Manifest.permission.CAMERA)
            .subscribe(CameraPermissionConsumer(pop, activity))
    }
}
