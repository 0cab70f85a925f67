/*
 * Shows a bottom-anchored purchase dialog for one mall product. newInstance builds it, and
 * onBeforeInitView reads its arguments. initView sets which controls are visible for each page tag
 * and sends every button tap to handleClick. initData requests the product detail, and
 * initListener passes the view model's flows to collector classes that receive this fragment.
 * Buying, wish toggling and gifting all read the price entry at priceAdapter.selectedPosition.
 * From onCreate to onDestroy the fragment is registered on the default EventBus, so balance and
 * nobility events can trigger refreshes.
 */
package live.vopa.mall.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.image.ClickGuard
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R as BaseR
import live.vopa.base.bean.BalanceEvent
import live.vopa.base.bean.BuyNobilityBean
import live.vopa.base.bean.ProductDetailBean
import live.vopa.base.widget.SpacingItemDecoration
import live.vopa.mall.R
import live.vopa.mall.adapter.BuyItemDetailAdapter
import live.vopa.mall.adapter.BuyItemPriceAdapter
import live.vopa.mall.databinding.MallDialogFragmentBuyItemBinding
import live.vopa.mall.dialog.NoMoneyDialogFragment
import live.vopa.mall.dialog.SendGiftToFriendDialogFragment
import live.vopa.mall.viewmodel.BuyItemViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.picture.helper.ResUtils
import toast.ToastUtils2

/**
 * 商城购买物品弹窗
 */
class BuyItemDialogFragment : BaseVBDialogFragment<MallDialogFragmentBuyItemBinding>(R.layout.mall_dialog_fragment_buy_item) {

    /**
     * These four fields keep their defaults until onBeforeInitView copies the arguments into them.
     */
    var pageTag: String? = null
    var itemId = 0
    var parentId = 0
    var showDressView = false

    /**
     * This class only reads this field, never assigns it. When it is null, the nobility tip code
     * counts as 0, is_wish counts as 0 and the money counts as "0".
     */
    var productDetail: ProductDetailBean? = null
    val viewModel by viewModels<BuyItemViewModel>()

    val detailAdapter by lazy { BuyItemDetailAdapter() }
    val priceAdapter by lazy { BuyItemPriceAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is required for the two @Subscribe handlers to receive events. It is paired
        // with unregister in onDestroy so the bus drops this fragment when it is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onBeforeInitView() {
        // The keys must match those written in newInstance. requireArguments throws if no bundle
        // was set. A missing int key reads as 0, which initData treats as no item.
        itemId = requireArguments().getInt("id")
        pageTag = requireArguments().getString("tag")
        parentId = requireArguments().getInt("parent_id")
        showDressView = requireArguments().getBoolean("isShowDressView")
    }

    override fun onDialogWindowReady(window: Window) {
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {

        // 判断不同标签对应不同页面
        when (pageTag) {
            "tag_nobility" -> {
                // The nobility page shows its own buy button, which checks the nobility tip code
                // before buying.
                binding.tvBuyNobility.visibility = View.VISIBLE
                binding.tvBuy.visibility = View.INVISIBLE

                binding.ivGive.visibility = View.INVISIBLE
                binding.tvAddWish.visibility = View.INVISIBLE
            }
            "tag_beautiful_name" -> {
                // Tags other than the five handled here leave the layout's default visibility
                // untouched.
                binding.layoutDetail.visibility = View.GONE
            }

            "tag_all",
            "tag_arbitrage" -> {
                binding.rvPrice.visibility = View.VISIBLE
                binding.tvPriceTitle.visibility = View.VISIBLE
            }

            "tag_discount" -> {
                binding.rvPrice.visibility = View.VISIBLE
                binding.tvPriceTitle.visibility = View.VISIBLE
            }
        }


        binding.tvAddWish.setOnClickListener {
            handleClick(it)
        }

        binding.tvBuy.setOnClickListener {

            handleClick(it)
        }

        binding.tvBuyNobility.setOnClickListener {
            handleClick(it)
        }

        binding.ivGive.setOnClickListener {
            handleClick(it)
        }

        binding.tvRecharge.setOnClickListener {
            handleClick(it)
        }

        // 设置价格列表
        binding.rvPrice.apply {
            // Prices are laid out three per row.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = priceAdapter
            addItemDecoration(SpacingItemDecoration(this@BuyItemDialogFragment.resources.getDimensionPixelSize(BaseR.dimen.spacing)))
        }

        // 价格列表
        priceAdapter.setOnItemClickListener { _, _, pos ->

            if (!productDetail?.price.isNullOrEmpty()) {

                // A tap changes the selection only when the loaded detail has a non-empty price
                // list, so taps are ignored while productDetail is null.
                priceAdapter.changSelect(pos)
            }
        }

        // 参数列表
        detailAdapter.setOnItemClickListener { _, _, _ ->

        }


        // The balance is fetched once here and again on each BalanceEvent.
        viewModel.getBalance()
    }


    override fun initData() {

        // A null tag or an unlisted tag fetches nothing, so the dialog stays without data.
        if (pageTag != null) {

            when (pageTag) {
                "tag_all",
                "tag_arbitrage",
                "tag_discount",
                "tag_nobility",
                "tag_beautiful_name" -> {
                    // An itemId of 0 means the "id" argument was missing or zero, so a toast is
                    // shown instead of a request.
                    if (itemId != 0) {
                        viewModel.getProductDetail(itemId.toString(), parentId.toString())
                    } else {
                        ToastUtils2.show("商品id为空")
                    }
                }
            }
        }

    }


    /**
     * MAIN thread mode runs this handler on the main thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateBalance(event: BalanceEvent) {
        viewModel.getBalance()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(bean: BuyNobilityBean) {
        // Only the nobility page refetches its detail after a BuyNobilityBean event, for example
        // to refresh the tip code checked before buying.
        if (pageTag == "tag_nobility") {
            viewModel.getProductDetail(itemId.toString(), parentId.toString())
        }
    }


    override fun initListener() {
        // 拦截内容区域的点击
        binding.layoutContent.setOnClickListener {
        }


        // Each flow needs its own coroutine because collect suspends until its flow ends.
        // launchWhenCreated pauses collection while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.productDetail.collect(BuyItemDetailCollector(this@BuyItemDialogFragment))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.buyResult.collect(BuyProductCollector(this@BuyItemDialogFragment))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.wishListState.collect(WishAddCollector(this@BuyItemDialogFragment))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.deleteWishState.collect(WishRemoveCollector(this@BuyItemDialogFragment))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.balance.collect(WalletCollector(this@BuyItemDialogFragment))
        }
    }

    // 处理按钮点击
    fun handleClick(v: View?) {
        when (v?.id) {
            R.id.tv_buy -> {
                // A true result from ClickGuard abandons this tap before any work is done.
                if (ClickGuard.isFastClickFor(R.id.tv_buy)) return

                // 购买
                handleBuy()
            }

            R.id.tv_buy_nobility -> {
                if (ClickGuard.isFastClickFor(R.id.tv_buy_nobility)) return

                // 判断开通爵位
                if (pageTag == "tag_nobility") {

                    // Missing tips count as code 0 and let the purchase through, while any nonzero
                    // code blocks it with a toast.
                    val code = productDetail?.tips?.code ?: 0

                    if (code != 0) {
                        ToastUtils2.show("请先开通爵位")
                        return
                    }
                }

                // 购买
                handleBuy()

            }

            R.id.tv_add_wish -> {
                if (ClickGuard.isFastClickFor(R.id.tv_add_wish)) return

                val pos = priceAdapter.selectedPosition

                val priceList = priceAdapter.prices
                if (priceList.isNullOrEmpty()) {
                    return
                }


                val bean = priceList[pos]
                val isWish = productDetail?.info?.is_wish ?: 0

                // 0：未添加 1：已添加
                if (isWish == 0) {
                    viewModel.addWishList(bean?.product_id.toString(), bean?.id.toString())
                } else {
                    viewModel.deleteWish(bean?.product_id.toString())
                }
            }

            // 赠送给好友
            R.id.iv_give -> {
                if (ClickGuard.isFastClickFor(R.id.iv_give)) return

                val priceList = priceAdapter.prices
                val pos = priceAdapter.selectedPosition

                // 没有任何价格
                if (priceList.isNullOrEmpty()) {
                    ToastUtils2.show("该商品不支持赠送")
                    return
                }

                // The selected price entry is passed to the gift dialog as three strings.
                val priceBean = priceList[pos]

                val giftDialog = SendGiftToFriendDialogFragment()
                val bundle = Bundle()
                bundle.putString("product_id", priceBean?.product_id.toString())
                bundle.putString("id", priceBean?.id.toString())
                bundle.putString("price", priceBean?.price.toString())
                giftDialog.arguments = bundle
                giftDialog.show(childFragmentManager, "SendGiftToFriendDialogFragment")
            }

            R.id.tv_recharge -> {
                if (ClickGuard.isFastClickFor(R.id.tv_recharge)) return
                // The string argument labels where the recharge was opened from.
                ResUtils.openRecharge("商城-礼物购买")

            }
        }
    }

    /**
     * Checks the balance locally before asking the view model to buy. For example, with price
     * "12.5" and money "10", 10.0 < 12.5, so NoMoneyDialogFragment is shown and the method stops.
     * With money "20" the purchase request is sent.
     */
    private fun handleBuy() {
        val priceList = priceAdapter.prices
        val pos = priceAdapter.selectedPosition

        // 没有任何价格
        if (priceList.isNullOrEmpty()) {
            ToastUtils2.show("该商品不支持购买")
            return
        }

        val bean = priceList[pos]


        // A null price becomes "0", which passes the balance check for any money of zero or more.
        val priceStr = bean?.price ?: "0"



        try {
            val price = priceStr.toDouble()
            val myMoney = productDetail?.money ?: "0"

            // 余额金额不足时弹窗提示（点击按钮提交前判断）
            if (myMoney.toDouble() < price) {
                NoMoneyDialogFragment().show(childFragmentManager, "NoMoneyDialogFragment")
                return
            }

        } catch (e: Exception) {
            // If either string fails to parse, the exception is only logged and execution
            // continues to the purchase request.
            e.printStackTrace()
        }

        // The third and fourth arguments are always null and 0 here.
        viewModel.buyProduct(bean?.product_id?.toString(), bean?.id?.toString(), null, 0)

    }

    companion object {
        /**
         * The bundle keys written here are the ones onBeforeInitView reads back.
         */
        fun newInstance(tag: String?, id: Int, parentId: Int, isShowDressView: Boolean): BuyItemDialogFragment {
            val fragment = BuyItemDialogFragment()
            val bundle = Bundle()
            bundle.putInt("id", id)
            bundle.putString("tag", tag)
            bundle.putInt("parent_id", parentId)
            bundle.putBoolean("isShowDressView", isShowDressView)
            fragment.arguments = bundle
            return fragment
        }
    }


}
