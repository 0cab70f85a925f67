package live.vopa.room.activity

import toast.ToastUtils2
import android.Manifest
import room.callbacks.WritePermissionConsumer
import com.tbruyelle.rxpermissions3.RxPermissions

internal class RoomInfoMenuEditActivityStartChoosePhotoClosure(
    private val activity: RoomInfoMenuEditActivity,
) : () -> Unit {
    override fun invoke() {
        // The explanatory popup is shown before the request and handed to the listener, which can
        // close it.
        val pop = ToastUtils2.showPermissionPopup(activity, Manifest.permission.READ_MEDIA_IMAGES)
        // The image picker is reached only through the listener once the read-media-images result
        // arrives.
        RxPermissions(activity).request(Manifest.permission.READ_MEDIA_IMAGES)
            .subscribe(WritePermissionConsumer(pop, activity))
    }
}
