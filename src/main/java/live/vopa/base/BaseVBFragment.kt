/*
 * Base fragment that inflates a data-binding layout in onCreateView and injects router fields. In
 * onViewCreated it runs onBeforeInitView, initView, initListener and initData in that order.
 * Unlike the dialog base, it does not set a lifecycle owner on the binding. A loading dialog is
 * created on first need and dropped in onDestroy.
 */
package live.vopa.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.net.State
import dialog.LoadingDialog

abstract class BaseVBFragment<VB : ViewDataBinding>(@LayoutRes val layoutId: Int) : Fragment() {
    lateinit var mBinding: VB

    @get:JvmName("bindingOf")
    val binding: VB get() = mBinding

    fun getBinding(): VB = mBinding

    var loadingDialog: LoadingDialog? = null

    fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(requireContext())
        }
        loadingDialog?.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    fun <T> handleLoadingState(state: State.Loading<T>) {
        if (state.show) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(requireContext())
            }
            // A loading state always resets the label to the isloading string. Plain showLoading
            // leaves whatever text the dialog already shows.
            loadingDialog?.loadTextView?.text = getString(R.string.isloading)
            loadingDialog?.show()
        } else {
            dismissLoading()
        }
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    open fun onBeforeInitView() {

    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        ARouter.getInstance().inject(this)
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoading()
        // The field is cleared after dismissing, so a later call creates a fresh dialog instead of
        // reusing the old one.
        loadingDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBeforeInitView()
        initView()
        initListener()
        initData()
    }

}
