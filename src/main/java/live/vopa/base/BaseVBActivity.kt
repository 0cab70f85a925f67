/*
 * Base activity that inflates a data-binding layout and runs a fixed setup order. The final
 * onCreate injects router fields, sets the content view and styles the status and navigation bars.
 * It then calls initView, initListener and initData, so subclasses override those hooks instead of
 * onCreate. Locale wrapping in attachBaseContext and density adaptation in getResources apply to
 * every subclass. One loading dialog is created on first use, shown and hidden through
 * showLoading, dismissLoading or a State.Loading value, and released in onDestroy.
 */
package live.vopa.base

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Looper
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.language.MultiLanguages
import live.vopa.base.net.State
import dialog.LoadingDialog
import me.jessyan.autosize.AutoSizeCompat
import app.image.UserSession

abstract class BaseVBActivity<VBD : ViewDataBinding>(@LayoutRes private val layoutId: Int) : AppCompatActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
    }


    /**
     * Set in onCreate; reading binding or getBinding before that throws.
     */
    lateinit var mBinding: VBD

    final override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    final override fun getResources(): Resources {
        // Density is adapted only on the main thread; calls from other threads get the resources
        // unconverted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 加载布局的线程是主线程
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())

        }
        val r = super.getResources()
        return r
    }

    var loadingDialog: LoadingDialog? = null

    fun getBinding(): VBD = mBinding

    @get:JvmName("bindingOf")
    val binding: VBD get() = mBinding

    fun <T> handleLoadingState(state: State.Loading<T>) {
        if (state.show) {
            showLoading(null)
        } else {
            dismissLoading()
        }
    }

    // 第一个调用的方法
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection happens before the content view and hooks, so @Autowired fields are already
        // filled when initView runs.
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(this, layoutId)

        mBinding.lifecycleOwner = this
        com.blankj.utilcode.util.BarUtils.setStatusBarColor(this, DEFAULT_FLAG)
        // Dark status bar icons are used only when this activity is a RechargeDialogActivity,
        // unless a subclass overrides the check.
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this, isRechargeDialogActivity())
        setFullScreen()
        initView()
        initListener()
        initData()
    }

    open fun isRechargeDialogActivity(): Boolean {
        return this is RechargeDialogActivity
    }

    open fun initView() {

    }

    open fun initListener() {

    }

    open fun initData() {

    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        loadingDialog = null

        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one right after onCreate.
        UserSession.refreshSession()
    }

    fun showLoading(text: String?) {
        // 如果已经finish了就不管了
        if (isFinishing || isDestroyed) {
            return
        }

        // 显示 loading
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }

        if (text != null) {
            loadingDialog?.loadTextView?.text = text
        }

        // The isShowing check keeps show from being called twice. Passing text to an already
        // visible dialog only changes its label.
        if (!(loadingDialog != null && loadingDialog!!.isShowing)) {
            loadingDialog?.show()
        }
    }

    fun dismissLoading() {
        // 因为有可能跳转 finish，如果在 finish 在 dismiss，会报错
        try {
            if (loadingDialog?.isShowing == true) {
                loadingDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 导航栏设置为透明色
    private fun setFullScreen() {
        val color = with(ResourcesCompat.getColor(resources, R.color.transparent, null)) {
            this
        }
        window.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added first because navigationBarColor only
            // takes effect when the window draws the system bar backgrounds.
            navigationBarColor = color
        }
    }
}
