/*
 * Bottom dialog that hosts tabbed pages for sending a gift to a friend. The friend id, product id
 * and price are read from the fragment arguments and handed to SendGiftToFriendAdapter, which
 * builds the pages with the child fragment manager. A sliding tab layout is bound to the ViewPager
 * and starts on the first tab. The dialog dismisses itself when anything is posted to the
 * "livedata_send_friend" LiveEventBus key.
 */
package live.vopa.mall.dialog

import android.view.Gravity
import android.view.Window
import live.vopa.base.BaseVBDialogFragment
import live.vopa.mall.R
import live.vopa.mall.adapter.SendGiftToFriendAdapter
import live.vopa.mall.databinding.MallDialogFragmentSendGiftToFirendBinding

class SendGiftToFriendDialogFragment :
    BaseVBDialogFragment<MallDialogFragmentSendGiftToFirendBinding>(R.layout.mall_dialog_fragment_send_gift_to_firend) {


    companion object {
        const val DEFAULT_VALUE = 0
    }

    var friendId: String? = null

    /**
     * 产品ID
     */
    var productId: String? = null

    var price: String? = null

    override fun initView() {
        // Keeps up to three pages on each side of the current one alive instead of recreating them
        // while swiping.
        mBinding.viewpager.offscreenPageLimit = 3
        // The adapter receives the three values as they are at this point, so they must already be
        // set from the arguments.
        mBinding.viewpager.adapter = SendGiftToFriendAdapter(
            childFragmentManager, productId, friendId, price
        )
        mBinding.slidingTabLayout.setViewPager(mBinding.viewpager)
        mBinding.slidingTabLayout.currentTab = 0
    }

    override fun onBeforeInitView() {
        // getString yields null for any missing key, and that null is passed on to the adapter
        // unchanged.
        friendId = requireArguments().getString("id")
        productId = requireArguments().getString("product_id")
        price = requireArguments().getString("price")
    }

    override fun initData() {

    }

    override fun onDialogWindowReady(window: Window) {
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initListener() {

        // Any value posted on this key dismisses the dialog, and the payload itself is ignored.
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("livedata_send_friend").observe(this) {
            dismiss()
        }
    }
}
