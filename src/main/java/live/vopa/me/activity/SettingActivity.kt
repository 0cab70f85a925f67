/*
 * Shows the account and app settings screen and sends each row's click through a single onClick
 * handler, which opens other screens by ARouter route or shows confirmation dialogs. onResume
 * reloads the masked phone number and the second-password label from UserSession, and asks the
 * view model for the real-name auth result. The observer set up in initData turns that result into
 * the auth status label. EventBus is registered in initView and unregistered in onDestroy, so a
 * language change can recreate the screen. The cache size label is filled at start and refreshed
 * after the cache is cleared.
 */
package live.vopa.me.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import dialog.ConfirmDialog
import app.picture.helper.ResUtils
import app.image.ClickGuard
import app.image.UserSession
import live.vopa.base.BaseApp
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.base.databinding.DialogCommonBinding
import live.vopa.base.event.LanguageEvent
import live.vopa.me.R
import live.vopa.me.databinding.ActivitySettingBinding
import live.vopa.me.dialogfragment.MeSecondPasswordBottomDialogFragment
import live.vopa.me.viewmodel.MeViewModel
import org.greenrobot.eventbus.ThreadMode
import toast.ToastUtils2
import org.greenrobot.eventbus.EventBus

/**
 * 功能设置
 */
@Route(path = "/moduleMe/SettingActivity", name = "我的钱包")
class SettingActivity : BaseVBActivity<ActivitySettingBinding>(R.layout.activity_setting),
    View.OnClickListener {
    /**
     * Created lazily by the viewModels delegate and scoped to this activity, so requests from
     * onClick and onResume feed the same successStatus that initData observes.
     */
    private val viewModel by viewModels<MeViewModel>()//绑定viewModel

    companion object {
        // Equal to the status value that the observer in initData shows as the checking label.
        const val INITIAL_STATE: Int = 0 // 初始化状态
    }

    /**
     * 切换语言
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun changeLanguag(event: LanguageEvent) {
        // Rebuilding the activity reloads every string from resources in the newly chosen
        // language; ThreadMode.MAIN guarantees this runs on the UI thread.
        recreate()
    }

    override fun isRechargeDialogActivity(): Boolean {
        return true
    }

    override fun initData() {
        //获取认证结果
        viewModel.successStatus.observe(this) { status ->
            status ?: INITIAL_STATE
            // The branch reads successStatus.value directly rather than the lambda parameter, so a
            // null or any value outside 0..3 leaves the label untouched. Only case 1 sets a text
            // color, so a label shown after a 1 keeps that color.
            when (viewModel.successStatus.value) {
                0 -> {
                    binding.tvAuthStatus.text = getString(BaseR.string.is_checking)
                    binding.tvAuthStatus.visibility = View.VISIBLE
                }

                1 -> {
                    binding.tvAuthStatus.text = getString(BaseR.string.already_certify)
                    binding.tvAuthStatus.setTextColor(Color.parseColor("#ff00ff"))
                    binding.tvAuthStatus.visibility = View.VISIBLE
                }

                2 -> {
                    binding.tvAuthStatus.text = getString(BaseR.string.verify_failed)
                    binding.tvAuthStatus.visibility = View.VISIBLE
                }

                3 -> {
                    binding.tvAuthStatus.text = getString(BaseR.string.not_notify)
                    binding.tvAuthStatus.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Every row shares this activity as its listener, and onClick tells them apart by view id.
     */
    override fun initListener() {
        binding.ctlBindingPhone.setOnClickListener(this)
        binding.ctlLoginPassword.setOnClickListener(this)
        binding.ctlSubLoginPassword.setOnClickListener(this)
        binding.ctlRealNameAuth.setOnClickListener(this)
        binding.ctlNotify.setOnClickListener(this)
        binding.ctlBlacklist.setOnClickListener(this)
        binding.ctlPhoneLimits.setOnClickListener(this)
        binding.ctlCache.setOnClickListener(this)
        binding.ctlCancelAccount.setOnClickListener(this)
        binding.ctlFeedback.setOnClickListener(this)
        binding.ctlYoungModel.setOnClickListener(this)
        binding.ctlAboutVopa.setOnClickListener(this)
        binding.ctlChanageLanguage.setOnClickListener(this)
        binding.btnExit.setOnClickListener(this)
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        refreshCacheSize()
    }

    override fun onClick(v: View) {
        // Returns early when ClickGuard reports a fast click for this view's id, before any branch
        // runs.
        if (ClickGuard.isFastClickFor(v.id)) return
        when (v.id) {
            R.id.ctl_binding_phone -> {
                // The phone row also checks the shared key -1, on top of the per-id check above.
                if (ClickGuard.isFastClickFor(-1)) return
                val user = UserSession.getUser()
                // With no mobile bound, the bind screen opens; otherwise the existing number must
                // first be checked, with type 0 selecting the change-binding flow.
                if (TextUtils.isEmpty(user?.getMobile())) {
                    startActivity(Intent(this, MobileBindActivity::class.java))
                } else {
                    ARouter.getInstance().build("/moduleMe/OldCheckMobileActivity")
                            .withInt("type", 0) //换绑
                            .navigation()
                }
            }

            R.id.ctl_login_password -> {
                val user = UserSession.getUser()
                // The elvis to "" makes a null user count as having no phone, so it is sent to
                // bind one first.
                if (TextUtils.isEmpty(user?.getMobile() ?: "")) {
                    ToastUtils2.show(getString(BaseR.string.bing_phone_number))
                    startActivity(Intent(this, MobileBindActivity::class.java))
                } else {
                    ARouter.getInstance().build("/moduleMe/SettingLoginPasswordActivity").navigation()
                }
            }

            R.id.ctl_sub_login_password -> {
                val user = UserSession.getUser()

                if (TextUtils.isEmpty(user?.getMobile() ?: "")) {
                    ToastUtils2.show(getString(BaseR.string.bing_phone_number))
                    startActivity(Intent(this, MobileBindActivity::class.java))
                } else {
                    // The flag is true only when second_password is 0, meaning not set. That case
                    // opens the setup screen; any other value, or a null user, shows the bottom
                    // dialog instead.
                    val showSecondPassword =
                        UserSession.getUser()?.getSecond_password() == 0  // 0 代表没设置
                    if (!showSecondPassword) ResUtils.showDialog(
                        MeSecondPasswordBottomDialogFragment(),
                        supportFragmentManager
                    ) else ARouter.getInstance().build("/moduleMe/SettingSecondLevelPasswordActivity").navigation()
                }

            }

            R.id.ctl_real_name_auth -> {
                // Result comes back asynchronously through successStatus, which updates
                // tvAuthStatus via the observer from initData.
                viewModel.getNameAuthResult(0)
            }

            R.id.ctl_notify ->
                ARouter.getInstance().build("/moduleMe/MessageSettingActivity").navigation()

            R.id.ctl_blacklist ->
                ARouter.getInstance().build("/moduleMe/BlackListActivity").navigation()

            R.id.ctl_phone_limits ->
                ARouter.getInstance().build("/moduleMe/PermissionActivity").navigation()

            R.id.ctl_cache -> {
                // The cast below throws ClassCastException unless ConfirmDialog's binding is a
                // DialogCommonBinding.
                val dialog = ConfirmDialog(this)
                dialog.setMessage(getString(BaseR.string.sure_to_clean_cache))
                dialog.setCancelText(getString(BaseR.string.cancel))
                dialog.setConfirmText(getString(BaseR.string.sure))
                val drawRes = BaseR.drawable.common_bg_r12_white
                dialog.binding.let {
                    val dialogCommonBinding = it as DialogCommonBinding
                    dialogCommonBinding.extraView.setBackgroundResource(drawRes)
                    dialogCommonBinding.secondText.setBackgroundResource(BaseR.drawable.bg_r8_4e4e4e)
                    dialogCommonBinding.secondText.setTextColor(Color.parseColor("#DBD1FF"))
                    dialogCommonBinding.thirdText.setTextColor(Color.parseColor("#FFFFFF"))
                    dialogCommonBinding.thirdText.setBackgroundResource(BaseR.drawable.bg_r8_8766ff)
                    dialogCommonBinding.firstText.setTextColor(Color.BLACK)
                }
                dialog.setmOnClickListener(object : ConfirmDialog.ConfirmListener {
                    override fun onConfirm() {
                        ToastUtils2.show(getString(BaseR.string.begin_to_clean))
                        // Deletes the contents of the internal and external cache directories and
                        // keeps the directories themselves; it runs synchronously inside the
                        // confirm callback.
                        FileUtils.deleteFilesInDir(cacheDir)
                        FileUtils.deleteFilesInDir(externalCacheDir)
                        ToastUtils2.show(getString(BaseR.string.clean_cache_success))
                        // The label only reflects the internal cacheDir, because refreshCacheSize
                        // measures nothing else.
                        refreshCacheSize()
                    }

                    override fun onCancel() {
                    }
                })
                dialog.show()
            }

            R.id.ctl_cancel_account -> {
                val user = UserSession.getUser()
                // Account cancellation requires a bound phone; without one only a toast is shown.
                if (TextUtils.isEmpty(user?.getMobile() ?: "")) {
                    ToastUtils2.show(getString(BaseR.string.do_not_bing_phone))
                } else {
                    // Opens the web security center inside H5Activity and passes the page title as
                    // an extra.
                    ARouter.getInstance().build("/moduleBase/H5Activity").withString("url", "https://h5-app.example/common/core/security-center/index")
                        .withString("title", getString(BaseR.string.safe_center))
                        .navigation()
                }
            }

            R.id.ctl_feedback ->
                ARouter.getInstance().build("/moduleMe/FeedbackActivity").navigation()

            R.id.ctl_young_model -> {
            }

            R.id.ctl_about_vopa -> {
                ARouter.getInstance().build("/moduleMe/AboutActivity").navigation()
            }

            R.id.ctl_chanage_language -> {
                ARouter.getInstance().build("/moduleMe/LanguagesActivity").navigation()
            }

            R.id.btn_exit -> {
                val dialog = ConfirmDialog(this)
                dialog.setMessage(getString(BaseR.string.sure_to_login_out))
                dialog.setCancelText(getString(BaseR.string.cancel))
                dialog.setConfirmText(getString(BaseR.string.sure))
                dialog.binding.let {
                    val dialogCommon = it as DialogCommonBinding
                    dialogCommon.firstText.setTextColor(Color.BLACK)
                }
                // Confirming runs BaseApp.app.logout2(); cancelling only closes the dialog.
                dialog.setmOnClickListener(LogoutListener())
                dialog.show()
            }
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops language events from reaching a destroyed
        // activity.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so the auth label updates after returning from other screens.
        viewModel.getNameAuthResult(5)
        val user = UserSession.getUser()
        //显示绑定手机
        if (TextUtils.isEmpty(user?.getMobile())) {
            binding.tvPhone.text = getString(BaseR.string.not_binging)
        } else {
            var mobile = UserSession.getUser()?.getMobile() ?: ""
            if (!TextUtils.isEmpty(mobile)) {
                // Masks characters 3..6, for example 13812345678 becomes 138****5678.
                // StringBuilder.replace clamps an end past the length but throws if start exceeds
                // the length, so the number needs at least 3 characters.
                mobile = StringBuilder(mobile)
                    .apply {
                        replace(3, 7, "****")
                    }.toString()
            }
            binding.tvPhone.text = mobile
        }

        // Status 0 shows grey "not set". Any other value, including a null user, gives null == 0
        // false and shows cyan "already set".
        val showSecondPassword = UserSession.getUser()?.getSecond_password() == 0  // 是否设置过 二级密码 0 就是没有设置过
        binding.tvSecondPassword.run {
            val password =
                if (showSecondPassword) {
                    setTextColor(Color.parseColor("#9EA7B1"))
                    getString(BaseR.string.not_setting)
                } else {
                    setTextColor(Color.parseColor("#4AF8FE"))
                    getString(BaseR.string.already_setting)
                }
            text = password
        }

    }

    /**
     * 退出登录监听器
     */
    class LogoutListener :
        ConfirmDialog.ConfirmListener {
        /**
         * Delegates the whole logout to the application object.
         */
        override fun onConfirm() {
            BaseApp.app.logout2()
        }

        override fun onCancel() {
        }
    }

    /**
     * 文件转换string
     */
    fun refreshCacheSize() {
        // A directory is measured recursively with FileUtils.getLength, and a plain file by its
        // own length. A missing path yields -1, which clears the label instead of showing a size.
        // A null getCacheDir() also gives an empty string.
        binding.tvCacheSize.text = getCacheDir()?.let {
            val length = if (it.isDirectory) {
                FileUtils.getLength(it)
            } else if (it.exists() && it.isFile) {
                it.length()
            } else {
                -1L
            }
            if (length == -1L) "" else ConvertUtils.byte2FitMemorySize(length)
        } ?: ""
    }
}
