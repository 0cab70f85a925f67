/*
 * Gives subclasses a ready binding and two setup hooks. The binding field is initialised inside
 * the base constructor, so getLayoutId runs before any subclass property is set. It must therefore
 * return a constant rather than read a subclass field.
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
 * A dialog whose content is the data-binding layout [getLayoutId]. The binding is inflated at
 * construction, so setters may fill it before the dialog is shown; [initWindow] and
 * [bindListeners] run when it is first shown.
 */
abstract class BaseBindingDialog<B : ViewDataBinding>(context: Context) : Dialog(context) {

    abstract fun getLayoutId(): Int

    abstract fun initWindow()

    abstract fun bindListeners()

    @JvmField
    val binding: B = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The transparent background lets the layout's own shapes and margins show instead of the
        // default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initWindow()
        bindListeners()
    }
}
