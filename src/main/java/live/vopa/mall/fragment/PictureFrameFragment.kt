/*
 * Shows one category's products in a three-column grid, taking the category ids and a type tag
 * from the fragment arguments, which initView and every request read. Pull-to-refresh, load-more
 * and each resume ask PictureFrameViewModel to fetch. Its listState and loadMoreState flows are
 * collected by ProductListCollector and ProductPagingCollector, which reach back into this
 * fragment's adapter, binding and productType. A BuyNobilityBean event on EventBus starts an
 * automatic refresh, but only on the "tag_nobility" tab.
 */
package live.vopa.mall.fragment

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.BuyNobilityBean
import live.vopa.base.bean.RecommendItemBean
import live.vopa.mall.R
import live.vopa.mall.adapter.PictureFrameProductAdapter
import live.vopa.mall.databinding.MallFragmentPictureFrameBinding
import live.vopa.mall.viewmodel.PictureFrameViewModel
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus

class PictureFrameFragment :
    BaseVBFragment<MallFragmentPictureFrameBinding>(R.layout.mall_fragment_picture_frame) {

    /**
     * Public so both collectors can replace or append its items and read its selectedPosition.
     */
    val mAdapter: PictureFrameProductAdapter by lazy { PictureFrameProductAdapter() }
    val viewModel: PictureFrameViewModel by viewModels()

    /**
     * requireArguments throws when no bundle was set, and a missing "id" key reads as 0.
     */
    var categoryId: Int = 0
    var parentCategoryId: Int = 0
    var productType: String? = null

    override fun onBeforeInitView() {
        categoryId = this.requireArguments().getInt("id")
        parentCategoryId = this.requireArguments().getInt("parent_category_id")
        this.requireArguments().getInt("position")
        productType = this.requireArguments().getString("type")
    }

    override fun initData() {
    }

    override fun initView() {
        // The guard matters because EventBus throws when the same subscriber registers twice. The
        // matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding.apply {
            idRecycler.layoutManager =
                GridLayoutManager(requireContext(), 3)
            mAdapter.filterTag = productType
            // ProductListCollector uses this index to choose which loaded product it posts on
            // LiveEventBus.
            mAdapter.selectedPosition = 0
            idRecycler.adapter = this@PictureFrameFragment.mAdapter
            idRecycler.setHasFixedSize(true)

            smartRefresh.setEnableRefresh(true)
            smartRefresh.setEnableLoadMore(true)
            smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // ProductPagingCollector turns load-more off after a short page, so a new
                    // refresh has to turn it back on.
                    binding.smartRefresh.setEnableLoadMore(true)
                    viewModel.refreshProducts(categoryId.toString(), parentCategoryId.toString())
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.loadMoreProducts(
                        categoryId.toString(),
                        parentCategoryId.toString()
                    )
                }
            })
        }
    }

    override fun initListener() {
        // launchWhenCreated keeps collection suspended until the fragment reaches at least
        // CREATED. Each flow gets its own collector object bound to this fragment.
        lifecycleScope.launchWhenCreated {
            viewModel.listState.collect(ProductListCollector(this@PictureFrameFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.loadMoreState.collect(ProductPagingCollector(this@PictureFrameFragment))
        }
        com.jeremyliao.liveeventbus.LiveEventBus.get<RecommendItemBean?>("livedata_product_all")
            .observe(this, Observer<RecommendItemBean?> {
            })

    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page on every resume, so coming back to this screen shows fresh
        // products.
        viewModel.refreshProducts(categoryId.toString(), parentCategoryId.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(currentNobleEvent: BuyNobilityBean?) {
        // autoRefresh fires the onRefresh listener set in initView, and that listener calls
        // refreshProducts.
        if (productType == "tag_nobility") {
            binding.smartRefresh.autoRefresh()
        }
    }

}
