package live.vopa.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet whose content is the data-binding layout [getLayoutId]; the binding exists from
 * construction, so texts may be set before it is shown. [initView] then [initData] run when it is
 * first shown.
 */
abstract class BaseBottomSheetDialog<B : ViewDataBinding>(context: Context) : BottomSheetDialog(context) {

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    val binding: B = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initData()
    }
}
