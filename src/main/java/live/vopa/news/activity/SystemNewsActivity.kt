/*
 * Shows the paged system-news list. The initial load and pull-to-refresh request page 1, and
 * load-more requests the current pageIndex. Every state from the view model's flow goes to
 * NewsStateCollector, which fills the adapter and advances pageIndex after each successful page.
 */
package live.vopa.news.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.NewsListBean
import live.vopa.base.net.State
import live.vopa.base.widget.CommonEmptyView
import live.vopa.news.R
import live.vopa.news.adapter.SystemNewsListAdapter
import live.vopa.news.databinding.ActivitySystemNewsBinding
import live.vopa.news.viewmodel.SystemNewsViewModel

/**
 * 系统消息
 */
@Route(path = "/moduleNews/SystemNewsActivity", name = "系统消息")
class SystemNewsActivity :
    BaseVBActivity<ActivitySystemNewsBinding>(R.layout.activity_system_news) {

    @Autowired
    @JvmField
    var source = 0

    val viewModel: SystemNewsViewModel by viewModels()

    val newsAdapter by lazy { SystemNewsListAdapter() }

    /**
     * Next page to request. It is reset to 1 before the first load and on refresh, and
     * NewsStateCollector increments it after each successful page.
     */
    var pageIndex = 1

    override fun initData() {
        pageIndex = 1
        viewModel.systemNewsList(pageIndex)
    }

    override fun initView() {
        newsAdapter.setEmptyView(CommonEmptyView(this))
        // The empty view stays hidden until the first page has been loaded
        newsAdapter.isUseEmpty = false
        binding.rvNews.adapter = newsAdapter
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            viewModel.systemNewsList(pageIndex)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.systemNewsList(pageIndex)
        }
        lifecycleScope.launchWhenCreated {
            // Every list state the requests emit goes to the collector.
            viewModel.systemNewsListFlow.collect {
                // Casts each emitted state to the nullable-bean type the collector accepts. A
                // fresh collector per state works because it keeps nothing between calls.
                @Suppress("UNCHECKED_CAST")
                NewsStateCollector(this@SystemNewsActivity).emit(it as State<NewsListBean?>)
            }
        }
    }

}
