package live.vopa.room.activity

import toast.ToastUtils2
import android.Manifest
import android.os.Build
import room.callbacks.WritePermissionConsumer
import com.tbruyelle.rxpermissions3.RxPermissions

internal class RoomInfoMenuEditActivityStartChoosePhotoClosure(
    private val activity: RoomInfoMenuEditActivity,
) : () -> Unit {
    override fun invoke() {
        // The explanatory popup is shown before the request and handed to the listener, which can
        // close it.
        val imagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        val pop = ToastUtils2.showPermissionPopup(activity, imagePermission)
        // The image picker is reached only through the listener once the read-media-images result
        // arrives.
        RxPermissions(activity).request(imagePermission)
            .subscribe(WritePermissionConsumer(pop, activity))
    }
}
