/*
 * Builds the mall home screen. initView wires the click handlers, a four-column category grid, a
 * vertical recommend list and an image loader for the banner. initData asks MallMainViewModel to
 * load categories and home content. initListener collects the view model's two state flows. On
 * State.Success it logs the data as JSON, fills the category adapter, and turns home data into
 * banner items and an ordered list of recommend sections; other states are ignored. Both adapters
 * are created lazily, so the initView and collector calls share one instance of each.
 */
package live.vopa.mall.activity

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import android.view.View
import androidx.activity.viewModels
import app.image.ImageLoader
import com.stx.xhb.androidx.XBanner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.HomeItemBean
import live.vopa.base.bean.UrlBannerItem
import live.vopa.base.net.State
import live.vopa.mall.R
import live.vopa.mall.adapter.MallCategoryAdapter
import live.vopa.mall.adapter.RecommendAdapter
import live.vopa.mall.databinding.MallActivityIndexBinding
import live.vopa.mall.viewmodel.MallMainViewModel

/**
 * ARouter opens this screen by this path string.
 */
@Route(path = "/moduleMall/MallIndexActivity")
class MallIndexActivity :
    BaseVBActivity<MallActivityIndexBinding>(R.layout.mall_activity_index) {

    private val mainViewModel: MallMainViewModel by viewModels()
    /**
     * Created on the first .value access; initView and the category collector use the same
     * instance.
     */
    private val categoryAdapter: Lazy<MallCategoryAdapter> = lazy { MallCategoryAdapter() }
    private val recommendAdapter: Lazy<RecommendAdapter> = lazy { RecommendAdapter() }

    companion object {
        // 我们直接通过 Kotlin 在 companion object 中定义一个函数来接收点击事件的分发
        fun handleClick(activity: MallIndexActivity, view: View?) {
            // A null view, or an id not listed here, does nothing.
            when (view?.id) {
                R.id.iv_back -> {
                    // 返回按钮的逻辑
                    activity.finish()
                }
                R.id.iv_search -> {
                    // SearchActivity and MallNewBackPackActivity are started by class through
                    // ActivityUtils, not through an ARouter path.
                    com.blankj.utilcode.util.ActivityUtils.startActivity(SearchActivity::class.java)
                }
                R.id.iv_knapsack -> {
                    com.blankj.utilcode.util.ActivityUtils.startActivity(MallNewBackPackActivity::class.java)
                }
            }
        }
    }

    /**
     * Set from the "returnRoom" boolean extra by the injector; false when the extra is absent.
     */
    @JvmField
    @Autowired
    var returnRoom = false

    @JvmField
    @Autowired
    var fromSource: String? = null

    override fun initListener() {
        // The block starts once the lifecycle reaches CREATED and is cancelled when lifecycleScope
        // ends with the activity.
        lifecycleScope.launchWhenCreated {
            mainViewModel.categoriesState.collect {
                when (it) {
                    is State.Success -> {
                        // The JSON string is only written to the log; setList below receives the
                        // original list.
                        val json = GsonUtils.toJson(it.data)
                        LogUtils.getConfig()
                        LogUtils.log(35, "", json)
                        categoryAdapter.value.setList(it.data)
                    }
                    else -> Unit
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            mainViewModel.homeState.collect {
                when (it) {
                    is State.Success -> {
                        val bannerList = mutableListOf<UrlBannerItem>()
                        // Each banner entry becomes a UrlBannerItem of picture and link_url; a
                        // null entry still adds an item whose fields are null.
                        it.data?.banner?.forEach { item ->
                            bannerList += UrlBannerItem(item?.picture, item?.link_url)
                        }

                        // An empty or missing banner list hides the banner view; otherwise the
                        // banner is shown with one page per item, using mall_banner_image_item as
                        // its layout.
                        if (bannerList.isEmpty()) {
                            getBinding().xBanner.visibility = View.GONE
                        } else {
                            getBinding().xBanner.visibility = View.VISIBLE
                            getBinding().xBanner.setBannerData(R.layout.mall_banner_image_item, bannerList)
                        }

                        // Sections are added in a fixed order, skipping nulls: news, active,
                        // host_suit, host_product. For example, with only active and host_product
                        // present, the list has two entries in that order.
                        val data = arrayListOf<HomeItemBean>()
                        it.data?.news?.let { item -> data.add(item) }
                        it.data?.active?.let { item -> data.add(item) }
                        it.data?.host_suit?.let { item -> data.add(item) }
                        // Only host_product has isSuit set to true, and this changes the bean
                        // inside the home data before it is added.
                        it.data?.host_product?.apply {
                            isSuit = true
                        }?.let { item -> data.add(item) }
                        val json = GsonUtils.toJson(data)
                        LogUtils.getConfig()
                        LogUtils.log(35, "", json)
                        recommendAdapter.value.setList(data)
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun initData() {
        // Both loads start together, and their results come back through the two flows collected
        // in initListener.
        mainViewModel.loadCategories()
        mainViewModel.loadHome()
    }

    override fun initView() {
        val binding = getBinding()
        with(binding) {
            //栏
            ivBack.setOnClickListener { handleClick(this@MallIndexActivity, it) }
            ivKnapsack.setOnClickListener { handleClick(this@MallIndexActivity, it) }

            //搜索框
            ivSearch.setOnClickListener { handleClick(this@MallIndexActivity, it) }

            //金刚区
            GridLayoutManager(this@MallIndexActivity, 4).apply {
                // apply returns the manager after it is set, so the also block attaches the
                // adapter only once the grid layout is in place.
                rvCategory.layoutManager = this
            }.also {
                rvCategory.adapter = categoryAdapter.value
            }

            //推荐列表
            LinearLayoutManager(this@MallIndexActivity).apply {
                rvRecommend.layoutManager = this
            }.also {
                // The recommend adapter receives the activity's fragment manager before it is
                // attached to the list.
                recommendAdapter.value.fragmentManager = supportFragmentManager
                rvRecommend.adapter = recommendAdapter.value
            }

            //banner
            xBanner.loadImage(XBanner.XBannerAdapter { _, model, view, _ ->
                ImageLoader.loadImageView(view as android.widget.ImageView, (model as UrlBannerItem?)?.imageUrl)
            })
        }
    }

}
