/*
 * Pages activity news into a list with pull-to-refresh and load-more, backed by
 * SystemNewsViewModel. Both gestures ask the view model for the page held in page, and refresh
 * first resets it to 1. Results arrive through systemNewsListFlow, collected from initListener.
 * StateCollector applies each result to the adapter, advances page and closes the refresh
 * indicators.
 */
package live.vopa.news.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.NewsListBean
import live.vopa.base.net.State
import live.vopa.base.widget.CommonEmptyView
import live.vopa.news.R
import live.vopa.news.adapter.ActivityNewsAdapter
import live.vopa.news.databinding.NewsActivityNewsBinding
import live.vopa.news.viewmodel.SystemNewsViewModel

@Route(path = "/moduleNews/ActivityNewsActivity")
class ActivityNewsActivity : BaseVBActivity<NewsActivityNewsBinding>(R.layout.news_activity_news) {

    override fun isRechargeDialogActivity(): Boolean = true

    val viewModel: SystemNewsViewModel by viewModels()

    private val newsAdapter = ActivityNewsAdapter()

    /**
     * The next page to request, shared by both listeners and the collector; a successful first
     * page moves it from 1 to 2.
     */
    var page: Int = 1

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = newsAdapter.apply {
            setEmptyView(CommonEmptyView(this@ActivityNewsActivity))
            // The empty view stays hidden until a first page actually arrives with no items.
            isUseEmpty = false
        }
        initListener()
    }

    override fun initData() {
        viewModel.activityNewsList(page = page)
    }

    /**
     * A Success with null data returns early, so nothing changes and page is not advanced.
     */
    private class StateCollector(private val activity: ActivityNewsActivity) : FlowCollector<State<NewsListBean>> {
        override suspend fun emit(value: State<NewsListBean>) {
            when (value) {
                is State.Success -> {
                    val article = value.data ?: return
                    // The first page replaces the list, later pages are appended
                    if (article.meta.page == INITIAL_PAGE_INDEX) {
                        activity.newsAdapter.setList(article.list)
                        activity.newsAdapter.isUseEmpty = article.list.isNullOrEmpty()
                    } else {
                        activity.newsAdapter.addData(article.list)
                    }
                    // This runs after any page, so a refresh that reset page to 1 leaves it at 2.
                    activity.page ++
                    if (article.meta.next == null) {
                        // A null next marker ends paging, which disables further load-more.
                        activity.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                else -> {}
            }

            when (value) {
                is State.Loading -> {
                    // A Loading state with show false marks the end of a request and closes both
                    // indicators, whether a refresh or a load-more started it.
                    if (!value.show) {
                        activity.binding.refreshLayout.finishLoadMore(true)
                        activity.binding.refreshLayout.finishRefresh()
                    }
                }
                else -> {}
            }

        }
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            page = INITIAL_PAGE_INDEX
            viewModel.activityNewsList(page = page)
        }

        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            viewModel.activityNewsList(page = page)
        }

        // Collection runs only while the activity is at least CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.systemNewsListFlow.collect {
                // Each emission is cast unchecked to State<NewsListBean> and handled by a new
                // StateCollector.
                @Suppress("UNCHECKED_CAST")
                StateCollector(this@ActivityNewsActivity).emit(it as State<NewsListBean>)
            }
        }
    }

    companion object {
        private const val INITIAL_PAGE_INDEX = 1
    }
}
