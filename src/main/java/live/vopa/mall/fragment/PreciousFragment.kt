/*
 * Shows a three-column grid of products for one category, paged with pull-to-refresh and
 * load-more. Category id, parent id and position come from the fragment arguments, and the ids are
 * sent to the view model as strings on every request. Results come back on two separate flows. The
 * list flow replaces the adapter contents and toggles the empty view, while the load-more flow
 * appends a page and settles the footer. A bus event reloads the first page.
 */
package live.vopa.mall.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.flow.collect
import live.vopa.base.BaseVBFragment
import live.vopa.base.net.State
import live.vopa.mall.R
import live.vopa.mall.adapter.PreciousAdapter
import live.vopa.mall.databinding.MallFragmentPreciousBinding
import live.vopa.mall.viewmodel.PreciousFragmentViewModel

class PreciousFragment :
    BaseVBFragment<MallFragmentPreciousBinding>(R.layout.mall_fragment_precious) {
    var position = 0
    var categoryId: Int = 0
    var parentId: Int = 0
    val adapter: PreciousAdapter by lazy {
        PreciousAdapter()
    }

    val viewModel: PreciousFragmentViewModel by viewModels()

    override fun initView() {
        // The span count of 3 fixes the grid at three items per row.
        binding.idRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.idRecycler.adapter = adapter
        binding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMoreProducts(categoryId.toString(), parentId.toString())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refreshProducts(categoryId.toString(), parentId.toString())
            }
        })
    }

    /**
     * requireArguments throws when no bundle was set, and getInt gives 0 for any missing key.
     */
    override fun onBeforeInitView() {
        categoryId = requireArguments().getInt("id")
        parentId  = requireArguments().getInt("parent_id")
        position = requireArguments().getInt("position")
    }

    override fun initData() {
        viewModel.refreshProducts(categoryId.toString(), parentId.toString())
    }

    override fun initListener() {
        // launchWhenCreated holds collection until the lifecycle reaches CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.listState.collect {
                if (it is State.Success) {
                    adapter.setList(it.data?.data)
                    // Only a non-null, non-empty list counts as visible. A null page hides the
                    // list and shows the empty view.
                    val visible = it.data?.data?.isNotEmpty() == true
                    binding.emptyView.visibility = if (visible) View.GONE else View.VISIBLE
                    binding.smartRefresh.visibility = if (visible) View.VISIBLE else View.GONE
                }
                if (it is State.Loading) {
                    // A Loading state with show false marks the end of a request, so the refresh
                    // spinner is stopped here.
                    if (!it.show) {
                        binding.smartRefresh.finishRefresh()
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.loadMoreState.collect {
                if (it is State.Success) {
                    // A null page becomes an empty list. addData then adds nothing, and the branch
                    // below reports no more data.
                    val list = it.data?.data ?: mutableListOf()
                    adapter.addData(list)
                    if (list.isNullOrEmpty()) {
                        binding.smartRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.smartRefresh.finishLoadMore(true)
                    }
                }
                if (it is State.Error) {
                    // Passing false to finishLoadMore marks the load as failed.
                    binding.smartRefresh.finishLoadMore(false)
                }
            }
        }
        // Reload the list when a precious item has been sent
        LiveEventBus.get<Any>("livedata_precious_send").observe(this) {
            viewModel.refreshProducts(categoryId.toString(), parentId.toString())
        }
    }

}
