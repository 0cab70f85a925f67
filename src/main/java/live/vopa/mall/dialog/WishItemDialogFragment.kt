/*
 * Shows a wish gift's details in a dialog pinned to the bottom of the screen, built from the
 * route-injected wish and target user. initData fills the text views from the wish at once and
 * asks WishListViewModel for product details. initListener then swaps in the product description
 * and a dress preview once those details arrive. Tapping the wish button asks the view model to
 * give the wish. A successful gift shows a toast and posts "wishListChanged", which this same
 * dialog observes, so it dismisses itself.
 */
package live.vopa.mall.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.image.UserSession
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.WishBean
import live.vopa.base.net.State
import live.vopa.mall.R
import live.vopa.mall.databinding.MallDialogFragmentWishItemBinding
import live.vopa.mall.viewmodel.WishListViewModel
import toast.ToastUtils2

@Route(path = "/moduleMall/WishDetailsDialogFragment", name = "祝福心愿礼物详情")
class WishItemDialogFragment : BaseVBDialogFragment<MallDialogFragmentWishItemBinding>(R.layout.mall_dialog_fragment_wish_item) {

    /**
     * Filled by ARouter from the navigation extras, so it stays null if the caller passes no wish.
     */
    @Autowired
    @JvmField
    var wishBean: WishBean? = null

    @Autowired
    @JvmField
    var userId: String? = null

    val viewModel: WishListViewModel by viewModels()

    /** 拿到当前Window，自定义样式/尺寸/动画 */
    override fun onDialogWindowReady(window: Window) {
        // Gravity only; size and animation stay as the base class sets them.
        window.setGravity(Gravity.BOTTOM)
    }
    override fun initView() {

    }

    override fun initData() {

        viewModel.reset()
        viewModel.getProductDetail(wishBean?.product_id,wishBean?.parent_category_id, userId)

        binding.tvTitle.text=wishBean?.title?:""
        binding.tvText.text=wishBean?.title?:""
        binding.tvPrice.text = wishBean?.price?:"0"
        binding.tvDay.text = "*${wishBean?.day}天"
    }

    override fun initListener() {

        // Any post on this key closes the dialog, including the one this fragment sends itself
        // after a successful gift.
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("wishListChanged").observe(this, Observer<Any> {
            dismiss()
        })

        binding.btnWish.setOnClickListener {
            // A null userId with no logged-in user also counts as equal, so it shows the toast
            // too.
            if(userId == UserSession.currentUser()?.id){
                ToastUtils2.show("不能给自己送祝福礼物")
            }else {
                viewModel.giveWish(wishBean?.id)
            }
        }

        // 点击关闭
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // 观察商品详情
        lifecycleScope.launchWhenCreated {
            viewModel.productDetailState.collect { state ->
                if (state is State.Success && state.data?.info != null) {
                    val isDress = binding.dressPreview.showSpecialEffect(
                        state.data?.info?.category_id?:0,
                        state.data?.info!!.special,
                        state.data?.user_data
                    )

                    binding.tvDay.visibility = View.VISIBLE
                    // The preview is shown only when showSpecialEffect reports the item as a
                    // dress.
                    binding.dressPreview.visibility = if (isDress) View.VISIBLE else View.GONE
                    binding.tvText.text= state.data?.info?.desc
                }
            }
        }
        // 观察是否赠送祝福成功
        lifecycleScope.launchWhenCreated {
            viewModel.giveWishState.collect { state ->
                if (state is State.Success<*> ) {
                }
            }
        }
        // 观察是否赠送祝福成功---提示赠送成功
        lifecycleScope.launchWhenCreated {
            viewModel.giveWishState.collect { state ->
                if (state is State.Success<*> ) {
                    ToastUtils2.show("祝福成功")
                    com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("wishListChanged").post(true)
                }
            }
        }
    }
}
