/*
 * Shows a mall home screen where a grid of second-level categories chooses which products are
 * listed in a three-column grid that supports pull-to-refresh and load-more paging. On start,
 * initData asks the view model for categories. The category collector then fills the category grid
 * from the first top-level category and requests the first product page for its first child. Taps
 * and pull gestures then request further pages using the shared categoryId and parentId. Three
 * view-model state flows come back through separate collectors, which update the adapters and the
 * refresh layout's footer state.
 */
package live.vopa.mall.activity

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.view.View
import app.game.DispatchingClickListener
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.CategoryBean
import live.vopa.base.bean.ChildBean
import live.vopa.base.bean.ProductBean
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.net.State
import live.vopa.mall.R
import live.vopa.mall.adapter.ContentItemDataAdapter
import live.vopa.mall.adapter.MallTypeAdapter
import live.vopa.mall.databinding.MallActivityMainBinding
import live.vopa.mall.viewmodel.MallMainViewModel

/**
 * 商城主页面
 */
@Route(path = "/moduleMall/MallMainActivity")
class MallMainActivity : BaseVBActivity<MallActivityMainBinding>(R.layout.mall_activity_main) {

    val TAG = "MallMainActivity"

    @JvmField
    @Autowired
    var returnRoom: Boolean = false

    @JvmField
    @Autowired
    var fromSource: String? = null

    /** 当前选中的二级分类id */
    private var categoryId: Int? = 0

    /** 当前选中二级分类的 parent_id */
    private var parentId: Int? = 0

    private val categoryAdapter by lazy { MallTypeAdapter() }
    private val contentAdapter by lazy { ContentItemDataAdapter() }
    private val viewModel by viewModels<MallMainViewModel>()
    /**
     * Holds id-to-title pairs for the first top-level category's children only, and a missing
     * title is stored as an empty string.
     */
    val idTitleMap = hashMapOf<Int, String>()
    var selectedItem: RecommendItemBean? = null
    private var selectedChild: ChildBean? = null

    override fun initData() {
        // 初始化数据
        viewModel.loadCategories()
    }

    override fun initListener() {
        // 分类数据
        lifecycleScope.launchWhenCreated {
            // launchWhenCreated runs collection only while the activity is at least CREATED and
            // cancels it with the lifecycle scope.
            viewModel.categoriesState.collect { collectCategoryState(it,this@MallMainActivity) }
        }

        // 商品刷新数据
        lifecycleScope.launchWhenCreated {
            viewModel.refreshState.collect { collectRefreshState(it,this@MallMainActivity) }
        }

        // 商品加载更多
        lifecycleScope.launchWhenCreated {
            viewModel.loadMoreState.collect { collectLoadMoreState(it,this@MallMainActivity) }
        }
    }

    override fun initView() {
        // 顶部工具栏点击事件
        binding.ivBack.setOnClickListener {
            handleToolbarClick(it)
        }

        binding.ivKnapsack.setOnClickListener {
            handleToolbarClick(it)
        }

        binding.ivSearch.setOnClickListener {
            handleToolbarClick(it)
        }

        binding.rvType.layoutManager = GridLayoutManager(this, 5)
        binding.rvType.adapter = categoryAdapter
        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            val item = categoryAdapter.getItem(position)
            selectedChild = item
            categoryId = item?.id
            parentId = item?.parent_id
            // A previous category may have ended with no more data and load-more switched off, so
            // both are reset before the new category's first page is requested.
            binding.smartRefresh.setEnableLoadMore(true).setNoMoreData(false)
            // A null id or parent id becomes the string "null" through Int?.toString().
            viewModel.refreshProducts(categoryId.toString(), parentId.toString())
        }
        // A tapped item becomes selectedItem and opens its buy dialog (the dispatcher's case 2).
        contentAdapter.setOnItemClickListener(DispatchingClickListener(this, 2))
        binding.rvContent.layoutManager = GridLayoutManager(this, 3)
        binding.rvContent.adapter = contentAdapter
        binding.rvContent.setHasFixedSize(true)
        // 设置下拉刷新和加载更多
        binding.smartRefresh.setEnableRefresh(true)
        binding.smartRefresh.setEnableLoadMore(true)
        binding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // 刷新数据
                binding.smartRefresh.setEnableLoadMore(true) // 刷新数据数据后填加底部加载更多功能
                viewModel.refreshProducts(categoryId.toString(), parentId.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // 加载更多数据 - loadMore
                viewModel.loadMoreProducts(categoryId.toString(), parentId.toString())
            }
        })
    }

    /**
     * Dispatches on the clicked view's id; a null view or any other id does nothing.
     */
    fun handleToolbarClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_knapsack -> {
                // 跳转到我的背包
                com.blankj.utilcode.util.ActivityUtils.startActivity(MallNewBackPackActivity::class.java)
            }
            R.id.iv_search -> {
                com.blankj.utilcode.util.ActivityUtils.startActivity(SearchActivity::class.java)
            }
        }
    }

    /**
     * 收集分类状态
     */
    private fun collectCategoryState(state: State<List<CategoryBean>>,activity: MallMainActivity) {
        when (state) {
            is State.Success -> {
                LogUtils.d("GsonUtils", GsonUtils.toJson(state.data))
                // Only the first top-level category is used; an empty or null list leaves the
                // category grid and the selection unchanged.
                if (state.data != null && state.data!!.size > 0) {
                    // 设置默认选中第一个一级分类
                    activity.categoryAdapter.setList(state.data!![0].children)
                    // 缓存所有二级标题和ID
                    state.data!![0].children?.forEach { child ->
                        activity.idTitleMap[child.id] = child.title.orEmpty()
                    }
                    //加载首个二级分类的商品 id 和 parent_id
                    if (state.data!![0].children != null && state.data!![0].children!!.size > 0) {
                        // For example, if the first child has id 12 and parent_id 3, the first
                        // page is requested with "12" and "3", and these values become the state
                        // used by later refresh and load-more calls.
                        activity.categoryId = state.data!![0].children!![0]?.id
                        activity.parentId = state.data!![0].children!![0]?.parent_id
                        activity.viewModel.refreshProducts(activity.categoryId.toString(), activity.parentId.toString())
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * 收集商品刷新状态
     */
    private fun collectRefreshState(state: State<ProductBean>,activity: MallMainActivity) {
        when (state) {
            is State.Loading -> {
                // 加载结束时停止下拉刷新
                if (!state.show) {
                    activity.binding.smartRefresh.finishRefresh()
                }
            }
            is State.Success -> {
                // Replaces the whole product list, because a refresh starts paging over.
                activity.contentAdapter.setList(state.data?.data)
                // 商品数据存在
                activity.binding.emptyView.visibility = if (!state.data?.data.isNullOrEmpty()) View.GONE else View.VISIBLE
                // 列表视图存在
                activity.binding.smartRefresh.visibility = if (!state.data?.data.isNullOrEmpty() && state.data?.data?.size!! > 0) View.VISIBLE else View.GONE
            }
            else -> {}
        }
    }

    /**
     * 收集商品加载更多状态
     */
    private fun collectLoadMoreState(state: State<ProductBean>,activity: MallMainActivity) {
        // Loading states are ignored here, so the load-more footer finishes only through the
        // Success or Error branches.
        when (state) {
            is State.Success -> {
                // 添加新商品到列表
                activity.contentAdapter.addData(state.data?.data ?: mutableListOf())
                // The page size decides whether paging continues: 15 items keep load-more open,
                // while 10 or fewer, including an empty page, count as the last page.
                if (!state.data?.data.isNullOrEmpty() && state.data?.data?.size!! > 10) {
                    // 超过10条，结束加载更多
                    activity.binding.smartRefresh.finishLoadMore(true)
                } else {
                    // 不超过10条，结束加载更多并显示无更多数据
                    activity.binding.smartRefresh.finishLoadMoreWithNoMoreData()
                    // Load-more stays off until a pull-to-refresh or a category tap turns it back
                    // on.
                    activity.binding.smartRefresh.setEnableLoadMore(false)
                }
            }
            is State.Error -> {
                // 加载失败
                activity.binding.smartRefresh.finishLoadMore(false)
            }
            else -> {}
        }
    }
}
