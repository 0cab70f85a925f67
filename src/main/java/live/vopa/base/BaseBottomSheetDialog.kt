/*
 * Abstract bottom sheet that inflates a data-binding layout during construction and sets it as
 * content. In onCreate it clears the sheet container's background and then runs initView followed
 * by initData.
 */
package live.vopa.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Base of the bottom sheets that show a data-binding layout: the layout of [getLayoutId] is
 * inflated into [binding] when the sheet is made; on the first show [initView] and then [initData]
 * run.
 */
abstract class BaseBottomSheetDialog<VB : ViewDataBinding>(context: Context?) : BottomSheetDialog(context!!) {

    /**
     * This initialiser runs while the base class is being constructed, before any subclass field
     * is set. So getLayoutId must return a constant and must not read subclass state.
     */
    @JvmField
    val binding: VB = DataBindingUtil.inflate(LayoutInflater.from(context!!), this.getLayoutId(), null, false)

    init {
        // The content is set in init, so binding and its views exist as soon as the constructor
        // returns, before the first show.
        setContentView(binding.root)
    }

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sheet's own background shows through the layout's rounded corners.
        window?.findViewById<android.view.View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.background = ColorDrawable(Color.TRANSPARENT)
        // initView runs before initData, so data setup can rely on views initView has configured.
        // onCreate, and with it both hooks, runs once per dialog instance.
        initView()
        initData()
    }

    /**
     * Empty default hooks, so a subclass overrides only the one it needs.
     */
    open fun initView() {}

    open fun initData() {}
}
