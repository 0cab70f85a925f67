/*
 * Shows the installed app version in the title bar and reacts to taps on the rows of the about
 * screen. Three row ids open a route to an in-app web page, passing a url and a title as extras.
 * The version-check row asks MeViewModel for the latest version. That result comes back later
 * through the walletLoading flow, which initView collects. A successful result with a non-empty
 * version opens one reused update dialog. Otherwise a toast reports that the app is current, and
 * loading states are passed to the base class.
 */
package live.vopa.me.activity

import com.blankj.utilcode.util.AppUtils

import com.alibaba.android.arouter.launcher.ARouter

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import app.dialog.AppUpdateDialog
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.VersionInfoBean
import live.vopa.base.net.State
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityAboutUsBinding
import live.vopa.me.viewmodel.MeViewModel
import toast.ToastUtils2

@Route(path = "/moduleMe/AboutActivity")
class AboutActivity : BaseVBActivity<MeActivityAboutUsBinding>(R.layout.me_activity_about_us), View.OnClickListener {
    companion object {
        const val defaultCode = 0
    }

    /**
     * This override returns true in every case; what the base class does with the flag is decided
     * there.
     */
    override fun isRechargeDialogActivity(): Boolean {
        return true
    }

    private val viewModel by viewModels<MeViewModel>()
    /**
     * This field stays null until the first update result. After that it holds one instance, so
     * repeated checks show the same dialog instead of building new ones.
     */
    var versionDialog: AppUpdateDialog? = null
    override fun initView() {
        binding.eTitleBar.setTitleSize(18F)
        // The label, " V" and the version name are joined. For example, a version name of 2.4.0
        // gives the label followed by " V2.4.0".
        binding.tvTitleName.text = getString(live.vopa.base.R.string.version_no) + " V" + AppUtils.getAppVersionName()
        binding.llVersionCheck.setOnClickListener(this)
        binding.llYhxy.setOnClickListener(this)
        binding.llAboutVopa.setOnClickListener(this)
        binding.llRegulation.setOnClickListener(this)

        // The collector runs in lifecycleScope, so it ends when the activity is destroyed. Each
        // getAppVersion call started from onClick is answered here.
        lifecycleScope.launchWhenCreated {
            viewModel.walletLoading.collect(object : FlowCollector<State<*>> {
                override suspend fun emit(value: State<*>) {
                    if (value is State.Success) {
                        // A Success that carries null data is ignored, with no toast and no
                        // dialog.
                        val bean = value.data as VersionInfoBean?
                        if (bean != null) {
                            val info: VersionInfoBean.Info? = bean.info
                            // A null info or a null or empty version is treated as no update
                            // available. The early return skips the dialog code.
                            if (info == null) {
                                ToastUtils2.showToast(getString(live.vopa.base.R.string.is_the_new_version))
                                return
                            } else {
                                if (info.version.isNullOrEmpty()) {
                                    ToastUtils2.showToast(getString(live.vopa.base.R.string.is_the_new_version))
                                    return
                                }
                            }
                            // The dialog is built from the bean of the first update result only.
                            // Later results show that same instance again and do not rebuild it.
                            if (versionDialog == null) {
                                versionDialog = AppUpdateDialog(this@AboutActivity,bean)
                            }
                            // Using != true treats a null dialog like a hidden one. This check
                            // stops a second show call while the dialog is already visible.
                            if (versionDialog?.isShowing != true) {
                                versionDialog?.show()
                            }
                        }
                    }
                    if (value is State.Loading) {
                        handleLoadingState(value)
                    }
                }
            })
        }
    }

    /**
     * Each navigation branch returns right after starting its route. Only the version-check id
     * sends a request, and its answer arrives asynchronously through walletLoading.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.ll0) {
            ARouter.getInstance().build("/moduleBase/H5Activity").withString("url", "https://h5.app.example/common/core/protocol/user-agreement")
                    .withString("title", getString(live.vopa.base.R.string.user_agreement))
                    .navigation()
            return
        }
        if (view.id == R.id.ll1) {
            ARouter.getInstance().build("/moduleBase/H5Activity").withString("url", "https://h5.app.example/common/core/protocol/user-privacy")
                    .withString("title",getString(live.vopa.base.R.string.user_privacy_agreement))
                    .navigation()
            return
        }
        if (view.id == R.id.ll2) {
            ARouter.getInstance().build("/moduleBase/H5Activity").withString("url", "https://h5-app.example/common/core/network-health/green")
                    .withString("title", getString(live.vopa.base.R.string.civilization_convention))
                    .navigation()
            return
        }
        if (view.id == R.id.ll_version_check) {
            viewModel.getAppVersion()
        }
    }

}
