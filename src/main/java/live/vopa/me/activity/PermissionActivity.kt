/*
 * Each time the screen resumes, it checks whether the camera, fine location, phone state,
 * microphone and external storage permissions are granted, and whether notifications are enabled.
 * Each result is passed to a matching item in the layout. Because the checks run again on every
 * resume, changes the user makes elsewhere, such as in system settings, show up on return.
 */
package live.vopa.me.activity

import android.Manifest
import androidx.core.app.NotificationManagerCompat
import app.image.PermissionHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import live.vopa.base.BaseVBActivity
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityPermissionBinding

@Route(path = "/moduleMe/PermissionActivity")
class PermissionActivity :
    BaseVBActivity<MeActivityPermissionBinding>(R.layout.me_activity_permission) {

    override fun initListener() {
    }

    /**
     * Recomputed on every resume rather than once at creation, so each item reflects the current
     * grant state after the user comes back from another screen.
     */
    override fun onResume() {
        super.onResume()
        mBinding.run {
            val camera = PermissionHelper.hasPermission(
                this@PermissionActivity,
                Manifest.permission.CAMERA
            )
            cameraItem.setPermission(camera)
            val location = PermissionHelper.hasPermission(
                this@PermissionActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            locationItem.setPermission(location)
            val phone = PermissionHelper.hasPermission(
                this@PermissionActivity,
                Manifest.permission.READ_PHONE_STATE
            )
            // The READ_PHONE_STATE result is shown on netItem.
            netItem.setPermission(phone)
            val recode = PermissionHelper.hasPermission(
                this@PermissionActivity,
                Manifest.permission.RECORD_AUDIO
            )
            microphoneItem.setPermission(recode)
            val storage = PermissionHelper.hasPermission(
                this@PermissionActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            storageItem.setPermission(storage)
            // Notifications are not a runtime permission, so they are read from
            // NotificationManagerCompat on the application context instead of through
            // PermissionHelper.
            val notification = NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()
            notificationItem.setPermission(notification)
        }
    }

    override fun isRechargeDialogActivity(): Boolean {
        return true
    }

}
