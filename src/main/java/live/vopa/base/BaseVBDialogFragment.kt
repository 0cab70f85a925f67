/*
 * Base dialog fragment that inflates a data-binding layout and shapes its window as a full-width,
 * transparent bottom panel. onCreateView creates the binding, injects router fields and sets the
 * lifecycle owner. onViewCreated runs onBeforeInitView and then the three abstract init hooks.
 * onStart, which comes after the view is built, sizes the window and then passes it to
 * onDialogWindowReady for subclass changes. setDialogCancelable keeps the fragment's cancel flag,
 * touch-outside behaviour and key listener in step. A private loading dialog is created lazily
 * through the companion's showLoading.
 */
package live.vopa.base

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import listener.DispatchKeyListener
import live.vopa.base.net.State
import dialog.LoadingDialog

abstract class BaseVBDialogFragment<VB : ViewDataBinding>(@LayoutRes val layoutId: Int) : DialogFragment() {

    companion object {

        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun showLoading(dialog: BaseVBDialogFragment<*>) {
            if (dialog.loadingDialog == null) {
                dialog.loadingDialog = LoadingDialog(dialog.requireContext())
            }

            dialog.loadingDialog?.show()
        }
    }


    private var loadingDialog: LoadingDialog? = null

    /**
     * Assigned in onCreateView; reading binding or getBinding earlier throws.
     */
    lateinit var mBinding: VB

    /** The layout's binding; the same object as [getBinding]. */
    @get:JvmName("binding")
    val binding: VB
        get() = mBinding

    /** True when the dialog may close itself (the order offer counts down instead of up). */
    open val canDismiss: Boolean = false

    /** Whether back and outside taps close the dialog; the same as [setDialogCancelable]. */
    @get:JvmName("dialogCancelableValue")
    @set:JvmName("dialogCancelableAssign")
    var dialogCancelable: Boolean
        get() = isCancelable
        set(value) = setDialogCancelable(value)

    /**
     * Delegates to the companion, the only code that creates the private loading dialog.
     */
    fun showLoading() = showLoading(this)

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    fun getBinding(): VB = mBinding


    fun <T> handleLoadingState(state: State.Loading<T>) {
        if (state.show) {
            showLoading(this)
        } else {
            dismissLoading()
        }
    }

    abstract fun initView()

    abstract fun initListener()

    abstract fun initData()

    fun setDialogCancelable(cancelable: Boolean) {
        isCancelable = cancelable
        // Before the Dialog exists, dialog is null, so only isCancelable is stored and the
        // touch-outside and key-listener settings are not applied.
        val resolvedDialog = dialog
        if (resolvedDialog != null) {
            resolvedDialog.setCanceledOnTouchOutside(cancelable)
            if (cancelable) {
                resolvedDialog.setOnKeyListener(null)
            } else {
                // When the dialog is not cancelable, key events go to a DispatchKeyListener.
                // Passing null when it is cancelable removes that listener again.
                resolvedDialog.setOnKeyListener(DispatchKeyListener())
            }
        }
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        ARouter.getInstance().inject(this)
        mBinding.lifecycleOwner = this

        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoading()
        // The field is cleared after dismissing, so any later showLoading builds a new dialog for
        // the current context.
        loadingDialog = null
    }

    final override fun onStart() {
        super.onStart()
        // With no dialog or window, onStart returns silently and also skips onDialogWindowReady.
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        val decor = window.decorView
        decor.clipToOutline = false
        decor.setPadding(0, 0, 0, 0)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        val screenWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth()
        // Full screen width; the height wraps the content.
        window.setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        //设置Dialog背景透明
        window.setBackgroundDrawable(ColorDrawable(0))
        window.setWindowAnimations(R.style.CommonShowDialogBottom)

        // This is called last, so subclass changes to the window override the defaults set above.
        onDialogWindowReady(window)
    }

    open fun onDialogWindowReady(window: Window) {

    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBeforeInitView()
        initView()
        initListener()
        initData()
    }

    /**
     * 在initView之前调用
     */
    open fun onBeforeInitView() {

    }
}
