package live.vopa.mall.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.RecommendBean
import live.vopa.mall.R
import live.vopa.mall.adapter.DiscountRVAdapter
import live.vopa.mall.databinding.MallFragmentDiscountBinding
import u4.e_2
import w4.g

class DiscountFragment : BaseVBFragment<MallFragmentDiscountBinding>(R.layout.mall_fragment_discount) {

    private val adapter by lazy { DiscountRVAdapter() }

    override fun initView() {

        // The "type" argument is read but its value is not used; requireArguments throws if no
        // arguments were set.
        requireArguments().getString("type")

        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        // Both callbacks reload the same list. The first one then calls j(true) on the layout, and
        // the second calls l().
        binding.smartRefresh.x(object : g {
            override fun c(refreshLayout: e_2) {
                loadRecommendList()
                (refreshLayout as SmartRefreshLayout).j(true)
            }

            override fun f(refreshLayout: SmartRefreshLayout) {
                loadRecommendList()
                refreshLayout.l()
            }
        })
    }

    override fun initData() {

        loadRecommendList()
    }

    override fun initListener() {

    }

    /**
     * Fills the grid with six RecommendBean entries built with null, replacing the previous list
     * each time, so refreshing always shows exactly six items.
     */
    fun loadRecommendList() {

        val adata = ArrayList<RecommendBean>()
        repeat(6) {
            adata.add(RecommendBean(null))
        }

        adapter.setData(adata)
    }
}
