/*
 * Shows a three-column grid of products for the name id and parent id taken from the fragment
 * arguments, with pull-to-refresh and paging handled by the view model. initData starts the first
 * refresh. Results come back through two flows: refreshState replaces the list and switches
 * between the empty view and the list, and loadMoreState appends pages and settles the footer. A
 * value of -10 in either id turns off all loading, and an EventBus purchase event removes the
 * matching product from the grid.
 */
package live.vopa.mall.fragment

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.BuyBeautifulNameBean
import live.vopa.base.bean.ProductBean
import live.vopa.base.net.State
import live.vopa.mall.R
import live.vopa.mall.adapter.BeautifulRVAdapter
import live.vopa.mall.databinding.MallFragmentBeautifluRvBinding
import live.vopa.mall.viewmodel.BeautifulNameRVViewModel
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus

class BeautifulNameRVFragment : BaseVBFragment<MallFragmentBeautifluRvBinding>(R.layout.mall_fragment_beautiflu_rv) {
    private val adapter by lazy { BeautifulRVAdapter() }

    private val viewModel by viewModels<BeautifulNameRVViewModel>()

    companion object {
        const val defaultValue = 0
    }

    /**
     * Filled from the "id" and "parent_id" arguments; Bundle.getInt gives 0 for a missing key.
     * Both ids go to the view model as strings.
     */
    var nameId = 0
    var parentId = 0

    override fun initView() {
        val layoutManager = GridLayoutManager(requireContext(), 3)
        binding.idRecycler.layoutManager = layoutManager
        binding.idRecycler.adapter = adapter

        binding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // No request is made for the -10 case, so no state will arrive to end the refresh;
                // it is finished here instead.
                if (nameId == -10 || parentId == -10) {
                    binding.smartRefresh.finishRefresh()
                    return
                }
                viewModel.refreshProductList(nameId.toString(),parentId.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (nameId == -10 || parentId == -10) {
                    // The footer is marked as having no more data, so the list does not keep
                    // asking for pages.
                    binding.smartRefresh.finishLoadMoreWithNoMoreData()
                    return
                }
                viewModel.loadMoreProductList(nameId.toString(),parentId.toString())
            }
        },)
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position]
            // Items with a null id do nothing when tapped.
            if (bean?.id != null) gotoProductDetails(bean.id!!)
        }
    }

    override fun onBeforeInitView() {
        // Both ids must be set before initData and the refresh listener read them.
        nameId = requireArguments().getInt("id")
        parentId = requireArguments().getInt("parent_id")
    }

    override fun initData() {
        // Same -10 guard as the refresh listener: nothing is loaded.
        if (nameId == -10||parentId==-10) return
        viewModel.refreshProductList(nameId.toString(),parentId.toString())
    }

    override fun initListener() {
        //获取当前商品列表数据
        lifecycleScope.launchWhenCreated {
            viewModel.refreshState.collect {
                // A null or empty product list, for example 0 items, shows emptyView and hides the
                // refresh layout; a list with 1 or more items does the reverse.
                if (it is State.Success) {
                    adapter.setList((it.data as ProductBean?)?.data)
                    binding.emptyView.visibility =
                        if ((it.data as ProductBean?)?.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                    binding.smartRefresh.visibility =
                        if ((it.data as ProductBean?)?.data.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
                // The refresh spinner is stopped only by a Loading state whose show flag is false,
                // not by Success itself.
                if (it is State.Loading && !it.show) {
                    binding.smartRefresh.finishRefresh()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.loadMoreState.collect {
                if (it is State.Success) {
                    // A null page is appended as an empty list; an empty page marks the end of
                    // data, and any other page ends the load as successful.
                    adapter.addData((it.data as ProductBean?)?.data ?: arrayListOf())
                    if ((it.data as ProductBean?)?.data.isNullOrEmpty()) {
                        binding.smartRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.smartRefresh.finishLoadMore(true)
                    }
                }
                if (it is State.Error) {
                    binding.smartRefresh.finishLoadMore(false)
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered until onDestroy, so updateList works on the adapter data and does not touch
        // the view binding.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(messageEvent: BuyBeautifulNameBean) {
        // Only the first product whose id matches is removed; the break also stops the loop from
        // iterating over the list after it has changed.
        for (bean in adapter.data) {
            if (messageEvent.productId == bean?.id) {
                val index = adapter.data.indexOf(bean)
                if (index != -1) {
                    adapter.removeAt(index)
                }
                break
            }
        }
    }


    /** Opens the buy dialog of the pretty id [id]. */
    private fun gotoProductDetails(id: Int) {
        BuyItemDialogFragment.newInstance("tag_beautiful_name", id, parentId, false)
            .show(childFragmentManager, "tag_beautiful_name")
    }
}
