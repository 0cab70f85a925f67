/*
 * Inflates the binding and sets the content view at construction. From onCreate, which the system
 * calls once on the first show, it runs five optional no-op hooks in a fixed order. getLayoutId is
 * called from the base class's field initialiser, before any subclass property exists, so it must
 * return a constant.
 */
package app.ui.dispatch

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the app's plain dialogs that show a data-binding layout: the layout of [getLayoutId] is
 * inflated into [binding] when the dialog is made, on a transparent window; on the first show the
 * hooks run in this order: [onViewCreated], [initViews], [initView], [setupViews], [initData].
 */
abstract class LoadingDialog<VB : ViewDataBinding>(context: Context) : Dialog(context) {

    @JvmField
    val binding: VB = DataBindingUtil.inflate(LayoutInflater.from(context), this.getLayoutId(), null, false)

    init {
        // The content is set here, at construction rather than in onCreate, so views can be found
        // and filled before the dialog is shown.
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onViewCreated()
        initViews()
        initView()
        setupViews()
        initData()
    }

    open fun onViewCreated() {}

    open fun initViews() {}

    open fun initView() {}

    open fun setupViews() {}

    open fun initData() {}
}
