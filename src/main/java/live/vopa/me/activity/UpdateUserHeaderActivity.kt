/*
 * Shows the current avatar from the "userHeaderUrl" extra and wires the more and submit buttons to
 * dispatchers built with codes 5 and 10. The nested UserHeaderSourceListener handles the choice
 * made in MeModifyUserHeaderBottomDialogFragment: each branch shows a permission popup, requests
 * the permission through RxPermissions and dismisses the popup on the result. On grant it shows a
 * second popup and requests again, handing that result and popup to CameraPermissionCallback or
 * HeaderPermissionConsumer. A denial shows a toast instead.
 */
package live.vopa.me.activity

import app.permission.imageReadPermission
import app.avatar.callback.CameraPermissionCallback
import app.avatar.callback.HeaderPermissionConsumer
import app.click.ViewClickDispatcher
import app.room.ui.ClickDispatcher
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.functions.Consumer
import app.image.ImageLoader
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.me.R
import live.vopa.me.databinding.ActivityUpdateUserHeaderBinding
import live.vopa.me.dialogfragment.MeModifyUserHeaderBottomDialogFragment
import toast.ToastUtils2

class UpdateUserHeaderActivity : BaseVBActivity<ActivityUpdateUserHeaderBinding>(R.layout.activity_update_user_header) {

    var headerUrl: String = ""

    /**
     * One dialog instance is created with the activity and kept for its lifetime.
     */
    val headerDialog = MeModifyUserHeaderBottomDialogFragment()

    override fun initView() {
        getBinding().toolbar.setTitleSize(18f)
    }

    override fun isRechargeDialogActivity() = true


    override fun initData() {
        // A missing extra becomes an empty string, so loadAvatar always receives a non-null URL.
        ImageLoader.loadAvatar(this, intent.getStringExtra("userHeaderUrl") ?: "", getBinding().photoView)
    }

    override fun initListener() {
        getBinding().ivClickMore.setOnClickListener(ClickDispatcher(this, 5))

        getBinding().btnSubmit.setOnClickListener(ViewClickDispatcher(this, 10))


    }


    /**
     * A nested rather than inner class, so it reaches the activity only through its constructor
     * parameter, which serves as the context for popups, permission requests and strings.
     */
    class UserHeaderSourceListener(private val activity: UpdateUserHeaderActivity) : MeModifyUserHeaderBottomDialogFragment.OnSelectClickListener {
        override fun onSelected(index: Int) {
            // 1 = take a photo with the camera, anything else = pick from the album
            if (index == 1) {
                val window = ToastUtils2.createPermissionPopup(activity, "android.permission.CAMERA")
                RxPermissions(activity).request("android.permission.CAMERA").subscribe(object : Consumer<Boolean> {
                    override fun accept(result: Boolean) {
                        // The popup is dismissed first, whether the permission was granted or not.
                        window.dismiss()
                        val granted = result as Boolean
                        if (granted) {
                            // This fresh popup goes to CameraPermissionCallback together with the
                            // result of the second request.
                            val window = ToastUtils2.createPermissionPopup(activity, "android.permission.CAMERA")
                            RxPermissions(activity)
                                .request("android.permission.CAMERA").subscribe(
                                    CameraPermissionCallback(window, activity)
                                )
                        } else {
                            ToastUtils2.showToast(activity.getString(BaseR.string.please_open_camera_permission))
                        }
                    }
                })
            } else {
                // Any index other than 1 takes the album path, which asks for READ_MEDIA_IMAGES
                // (READ_EXTERNAL_STORAGE before Android 13).
                val imagePermission = imageReadPermission()
                // The popup names the same permission string that is then requested.
                val window = ToastUtils2.createPermissionPopup(activity, imagePermission)
                RxPermissions(activity).request(
                    imagePermission
                ).subscribe(object : Consumer<Boolean> {
                    override fun accept(result: Boolean) {
                        window.dismiss()
                        val granted = result as Boolean
                        if (granted) {
                            // This second popup is handed to HeaderPermissionConsumer along with
                            // the repeated request's result.
                            val window = ToastUtils2.createPermissionPopup(activity, imagePermission)
                            RxPermissions(activity)
                                .request(imagePermission)
                                .subscribe(HeaderPermissionConsumer(
                                    window, activity
                                ))
                        } else {
                            ToastUtils2.showToast(activity.getString(BaseR.string.please_open_camera_permission))
                        }
                    }
                })
            }
        }
    }
}
