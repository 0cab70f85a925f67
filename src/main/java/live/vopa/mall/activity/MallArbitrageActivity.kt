/*
 * Shows a three-column grid of products for a category that arrives as JSON in the routed `data`
 * extra, in one of two modes chosen by `type`. initData parses `data` into categoryJson and
 * requests the first page, while pull-to-refresh and load-more request again with the same id and
 * parent_id. initListener collects the view model's refresh and load-more states to fill the
 * adapter and drive the refresh layout. The first item of each non-empty refresh is posted on the
 * "livedata_arbitrage" bus, and the observer of that bus stores it in selectedItem. The buy button
 * uses selectedItem to open a purchase dialog in "tag_arbitrage" mode, and in "tag_active" mode it
 * opens a gift dialog with the raw data.
 */
package live.vopa.mall.activity

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.image.ClickGuard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.MallCategoryBean
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.net.State
import live.vopa.mall.R
import live.vopa.mall.adapter.PictureFrameProductAdapter
import live.vopa.mall.databinding.MallActivityArbitrageBinding
import live.vopa.mall.dialog.GiftDialogFragment
import live.vopa.mall.fragment.BuyItemDialogFragment
import live.vopa.mall.viewmodel.ArbitrageViewModel

@Route(path = "/moduleMall/MallArbitrageActivity")
class MallArbitrageActivity :
    BaseVBActivity<MallActivityArbitrageBinding>(R.layout.mall_activity_arbitrage) {

    private val viewModel: ArbitrageViewModel by viewModels()
    private val productAdapter by lazy { PictureFrameProductAdapter() }
    private var categoryJson: MallCategoryBean? = null
    var selectedItem: RecommendItemBean? = null

    @Autowired
    @JvmField
    var data: String? = null

    @Autowired
    @JvmField
    var type: String? = null

    override fun initView() {
        // Without a mode there is nothing to show, so the screen closes. A non-null type other
        // than the two known tags keeps the layout's default title.
        if (type == null) {
            finish()
            return
        }
        if (type == "tag_arbitrage") {
            binding.tvTitle.text = "精美套装"
        } else if (type == "tag_active") {
            binding.tvTitle.text = "活动限定"
        }
        val parent = GridLayoutManager(this@MallArbitrageActivity, 3)
        binding.rvArbitrage.layoutManager = parent
        productAdapter.filterTag = type
        // Index 0 matches the refresh handler, which posts item 0 as the initial selection.
        productAdapter.selectedPosition = 0 //默认选中第一个
        binding.rvArbitrage.adapter = productAdapter
        binding.rvArbitrage.setHasFixedSize(true)

        binding.ivBack.setOnClickListener {
            handleClick(this@MallArbitrageActivity, it)
        }
        binding.ivKnapsack.setOnClickListener {
            handleClick(this@MallArbitrageActivity, it)
        }
        binding.tvBag.setOnClickListener {
            handleClick(this@MallArbitrageActivity, it)
        }
        binding.tvBuy.setOnClickListener {
            handleClick(this@MallArbitrageActivity, it)
        }

        // When no category was routed in, both callbacks end the header or footer animation and
        // return, so the indicator is not left spinning.
        binding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (data.isNullOrEmpty()) {
                    binding.smartRefresh.finishRefresh()
                    return
                }
                viewModel.refreshProductList(
                    categoryJson?.id.toString(),
                    categoryJson?.parent_id.toString()
                )
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (data.isNullOrEmpty()) {
                    binding.smartRefresh.finishLoadMore()
                    return
                }
                viewModel.loadMoreProductList(
                    categoryJson?.id.toString(),
                    categoryJson?.parent_id.toString()
                )
            }

        })

        // Replaces the knapsack listener set above
        binding.ivKnapsack.setOnClickListener {
            ARouter.getInstance().build("/moduleMall/MallNewBackPackActivity").navigation()
        }
    }

    // 初始化监听
    override fun initListener() {
        //获取商品数据成功
        lifecycleScope.launchWhenCreated {
            viewModel.refreshState.collect { state ->
                if (state is State.Success) {
                    productAdapter.setList(state.data?.data)
                    val data = state.data?.data
                    // A null list and an empty list are treated alike: the empty view is shown,
                    // and the grid and buy button are hidden.
                    val hasData = data != null && data.isNotEmpty()
                    binding.emptyView.visibility = if (hasData) View.GONE else View.VISIBLE
                    binding.smartRefresh.visibility = if (hasData) View.VISIBLE else View.GONE
                    binding.tvBuy.visibility = if (hasData) View.VISIBLE else View.GONE
                    if (hasData) {
                        // The observer registered later in this method receives this item, so
                        // after each refresh selectedItem is the first product.
                        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("livedata_arbitrage").post(data?.get(0))
                    }
                }
                // A Loading state with show set to false is what ends the pull-to-refresh
                // animation here.
                if (state is State.Loading && !state.show) {
                    binding.smartRefresh.finishRefresh()
                }
            }
        }

        ///获取商品数据成功
        lifecycleScope.launchWhenCreated {
            viewModel.loadMoreState.collect { state ->
                if (state is State.Success) {
                    // A null page is appended as an empty list, so addData always gets a list.
                    productAdapter.addData(state.data?.data ?: arrayListOf())
                    val list = state.data?.data
                    // An empty page marks the footer as having no more data, which stops further
                    // load-more attempts.
                    if (!list.isNullOrEmpty()) {
                        binding.smartRefresh.finishLoadMore(true)
                    } else {
                        binding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
                if (state is State.Error) {
                    binding.smartRefresh.finishLoadMore(false)
                }
            }
        }

        //监听选中商品变化
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("livedata_arbitrage").observe(this) {
            // Any payload that is not a RecommendItemBean sets selectedItem to null. The buy
            // dialog then gets 0 as the item id.
            selectedItem = it as? RecommendItemBean
        }

    }

    override fun initData() {
        if (!data.isNullOrEmpty()) {
            try {
                categoryJson = GsonUtils.fromJson(data, MallCategoryBean::class.java)
                viewModel.refreshProductList(
                    categoryJson?.id.toString(),
                    categoryJson?.parent_id.toString()
                )
            } catch (e: Exception) {

            }
        }
    }

    companion object {

        /**
         * Routes clicks by view id. The activity is passed in so that this static helper can reach
         * its fields and fragment manager.
         */
        @JvmStatic
        fun handleClick(activity: MallArbitrageActivity, v: View?) {
            when (v?.id) {

                R.id.iv_back -> {
                    activity.finish()
                }

                R.id.iv_knapsack, R.id.tv_bag -> {
                    // Navigation happens only when neither the icon id nor the text id reports a
                    // fast click. The check short-circuits after the first one that does.
                    if (!ClickGuard.isFastClickFor(R.id.iv_knapsack) && !ClickGuard.isFastClickFor(R.id.tv_bag)) {
                        ARouter.getInstance().build("/moduleMall/MallNewBackPackActivity").navigation()
                    }
                }

                R.id.tv_buy -> {
                    if (!ClickGuard.isFastClickFor(R.id.tv_buy)) {
                        if (activity.type == "tag_arbitrage") {
                            // A missing selection or category is sent as 0.
                            val item = BuyItemDialogFragment.newInstance(
                                "tag_arbitrage",
                                activity.selectedItem?.id ?: 0,
                                activity.categoryJson?.id ?: 0,
                                false
                            )
                            item.show(activity.supportFragmentManager, "tag_arbitrage")
                        } else if (activity.type == "tag_active") {
                            // The cast assumes that this route resolves to a GiftDialogFragment
                            // instance.
                            val fragment =
                                ARouter.getInstance()
                                    .build("/moduleMall/GiftDialogFragment")
                                    .withObject("data", activity.data)
                                    .navigation() as GiftDialogFragment
                            fragment.show(activity.supportFragmentManager, "tag_activity")
                        }
                    }
                }
            }
        }

    }
}
