/*
 * Shows a bottom-anchored update prompt filled from a VersionInfoBean and decides when to show it.
 * UpdateChecker.checkAndShow compares the installed and remote version names part by part. Only
 * when the remote one is newer and no earlier prompt is still showing does it build the dialog on
 * the top activity and keep it in the shared currentDialog. The init block fills the version text
 * and HTML notes and sets cancelability from is_force.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import com.blankj.utilcode.util.AppUtils
import app.ui.dispatch.LoadingDialog
import com.blankj.utilcode.util.ActivityUtils
import live.vopa.activity.MainActivity
import live.vopa.base.R
import live.vopa.base.bean.VersionInfoBean
import live.vopa.base.databinding.DialogAppUpdateBinding

class AppUpdateDialog(
    mContext: Activity,
    versionInfo: VersionInfoBean,
) : LoadingDialog<DialogAppUpdateBinding>(mContext) {
    /**
     * Kept readable so DownloadTaskListener can take the download url from info when installation
     * fails.
     */
    var versionInfo: VersionInfoBean? = versionInfo

    init {
        // the listener instance is not kept
        DownloadTaskListener(this)
        binding.rlDownloading.visibility = View.GONE
        binding.btnUpdate.visibility = View.VISIBLE
        // Only is_force == 1 blocks outside taps and cancel; any other value leaves the dialog
        // dismissible.
        if (versionInfo.is_force == 1) {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        } else {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
        versionInfo.info?.let {
            binding.tvVersion.text = it.version
            // A null or empty content skips parsing, and a parse failure is printed and leaves
            // tvContent with its layout text.
            try {
                if (!it.content.isNullOrEmpty()) {
                    binding.tvContent.text = Html.fromHtml(
                        it.content
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_app_update

    override fun onViewCreated() {

    }

    override fun initViews() {
        // The transparent background removes the default dialog frame, and gravity anchors the
        // window to the screen bottom.
        window!!.setBackgroundDrawable(ColorDrawable(0))
        window!!.setGravity(Gravity.BOTTOM)

        // Tapping the first view swaps it for the second and opens the store listing; the init
        // block starts with the same pair the other way round.
        binding.btnUpdate.setOnClickListener(app.click3.ViewClickDispatcher(this, 3))
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
    }

    /**
     * The first back event (repeat count 0) and the search key are consumed and do nothing, so
     * neither reaches the default dialog handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            return true
        }
        return if (keyCode == KeyEvent.KEYCODE_SEARCH) true else super.onKeyDown(keyCode, event)
    }

    object UpdateChecker {
        /**
         * Returns early when the installed version name is empty or equals the remote version
         * string exactly.
         */
        fun checkAndShow(context: MainActivity, bean: VersionInfoBean) {
            // 1. param validation
            if (AppUtils.getAppVersionName().isNullOrEmpty() || AppUtils.getAppVersionName() == bean.info?.version) return
            // 2. check whether the remote version is newer
            val currentVersion = AppUtils.getAppVersionName()
                ?.replace("[", "")
                ?.replace("]", "")
                ?.split(Regex("\\."))
                ?.toTypedArray()
            // Both strings drop square brackets and split on dots; anything but exactly three
            // parts on either side makes isValid false, so nothing is shown.
            val remoteVersion = bean.info?.version
                ?.replace("[", "")
                ?.replace("]", "")
                ?.split(Regex("\\."))
                ?.toTypedArray()

            val isValid = currentVersion != null
                    && remoteVersion != null
                    && remoteVersion.size == 3
                    && currentVersion.size == 3

            // Compares the parts as integers in order: remote 1.3.0 against installed 1.2.9 has
            // equal majors and 3 > 2, so it counts as newer.
            val isForceUpdate = isValid && (
                    remoteVersion!![0].toInt() > currentVersion!![0].toInt() ||
                            remoteVersion[0].toInt() == currentVersion[0].toInt() &&
                            remoteVersion[1].toInt() > currentVersion[1].toInt() ||
                            remoteVersion[0].toInt() == currentVersion[0].toInt() &&
                            remoteVersion[1].toInt() == currentVersion[1].toInt() &&
                            remoteVersion[2].toInt() > currentVersion[2].toInt())
            // 如果不是新版本，直接返回
            if (!isForceUpdate) return
            // 3. determine if a duplicate popup exists
            if (currentDialog?.isShowing == true) return
            // 4. display pop-up window
            currentDialog = AppUpdateDialog(
                ActivityUtils.getTopActivity(),
                bean
            )
            // The dialog is stored before it is shown, so a later call sees it through isShowing
            // and does not stack a second prompt.
            if (currentDialog?.isShowing == false) currentDialog?.show()
        }
    }

    companion object {
        /**
         * Shared across calls to checkAndShow, which checks its isShowing state before replacing
         * it.
         */
        @SuppressLint("StaticFieldLeak")
        var currentDialog: AppUpdateDialog? = null
    }
}
