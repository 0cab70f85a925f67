/*
 * Shows a three-column grid of recommendation cards inside a refresh layout. The grid is filled
 * once in initData and again on every refresh or load-more. Each fill replaces the adapter's
 * contents with six placeholder items, so the grid always holds six cards.
 */
package live.vopa.mall.fragment

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.RecommendBean
import live.vopa.mall.R
import live.vopa.mall.adapter.DiscountRVAdapter
import live.vopa.mall.databinding.MallFragmentDiscountBinding

class DiscountFragment : BaseVBFragment<MallFragmentDiscountBinding>(R.layout.mall_fragment_discount) {

    /**
     * Created on first access in initView, so the adapter exists before initData loads into it.
     */
    private val adapter by lazy { DiscountRVAdapter() }

    override fun initView() {

        requireArguments().getString("type")

        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        // Both callbacks reload the same list. The first one then calls finishLoadMore(true) on the layout, and
        // the second calls finishRefresh().
        binding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadRecommendList()
                refreshLayout.finishLoadMore(true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadRecommendList()
                refreshLayout.finishRefresh()
            }
        })
    }

    override fun initData() {

        loadRecommendList()
    }

    override fun initListener() {

    }

    /**
     * Builds the list locally with no request: six RecommendBean(null) items. setList replaces the
     * contents rather than appending, so load-more shows the same six cards as refresh does.
     */
    fun loadRecommendList() {

        val adata = ArrayList<RecommendBean>()
        repeat(6) {
            adata.add(RecommendBean(null))
        }

        adapter.setList(adata)
    }
}
