/*
 * Bottom dialog for a single WishBean, which ARouter injects. initData fills the title, name,
 * price and day texts, then asks the view model for the product detail. initListener starts two
 * collectors: one renders the detail, and the other reacts to a completed delete by announcing the
 * change and closing the dialog.
 */
package live.vopa.mall.dialog

import android.view.Gravity
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.WishBean
import live.vopa.mall.R
import live.vopa.mall.databinding.MallDialogWishBinding
import live.vopa.mall.viewmodel.WishDialogViewModel

/**
 * 要许愿的界面
 */
@Route(path = "/moduleMall/WishDialogFragment")
class WishDialogFragment :
    BaseVBDialogFragment<MallDialogWishBinding>(R.layout.mall_dialog_wish) {
    companion object {
        private const val DEFAULT_INDEX = 0

    }

    val viewModel: WishDialogViewModel by viewModels()

    /**
     * When no bean is injected, the title and name stay blank, the price shows "0", and no delete
     * is sent.
     */
    @JvmField
    @Autowired
    var wishBean: WishBean? = null


    /**
     * Dismissing while allowing state loss avoids an exception if the host state has already been
     * saved.
     */
    fun onClosePressed() {
        dismissAllowingStateLoss()
    }


    override fun initView() {
        binding.ivClose.setOnClickListener { onClosePressed() }
        // Removing the wish reports through deleteState, which closes the dialog.
        binding.tvRemove.setOnClickListener { wishBean?.id?.let { viewModel.deleteWish(it) } }
    }


    override fun initData() {
        binding.tvTitle.text = wishBean?.title ?: ""
        binding.tvProductName.text = wishBean?.title ?: ""
        binding.tvPrice.text = wishBean?.price ?: "0"
        binding.tvDay.text = "*${wishBean?.day}天"
        viewModel.getProductDetail(wishBean?.product_id, wishBean?.parent_category_id)
    }


    override fun onDialogWindowReady(window: Window) {
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initListener() {
        // Each flow gets its own coroutine, because collect suspends indefinitely and a second
        // collect in the same block would not start.
        lifecycleScope.launchWhenCreated {
            viewModel.detailState.collect(WishDetailCollector(this@WishDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.deleteState.collect(WishSuccessCollector(this@WishDialogFragment))
        }
    }


}
