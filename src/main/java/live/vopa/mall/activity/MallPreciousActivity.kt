/*
 * Shows a category's children as swipeable pages under a tab strip, built from the JSON string
 * passed in through routing. initData parses that string, builds one tab title per child and binds
 * the pager and tab layout; a null or empty string closes the screen instead. initListener links
 * the tabs to the event bus both ways: an Int posted on livedata_precious selects that tab, and
 * each page selection posts its position on livedata_precious_send. The back and backpack views
 * either close the screen or route to the backpack screen.
 */
package live.vopa.mall.activity

import com.blankj.utilcode.util.GsonUtils
import com.alibaba.android.arouter.launcher.ARouter
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.MallCategoryBean
import live.vopa.mall.R
import live.vopa.mall.adapter.PreciousPageAdapter
import live.vopa.mall.databinding.MallActivityPreciousBinding

@Route(path = "/moduleMall/MallPreciousActivity")
class MallPreciousActivity : BaseVBActivity<MallActivityPreciousBinding>(R.layout.mall_activity_precious) {

    @JvmField
    @Autowired
    var data:String?=null

    override fun initView() {

    }

    override fun initData() {
        if(data.isNullOrEmpty()){
            finish()
            return
        }
        // Any parse or binding exception is swallowed, so the screen stays without tabs while the
        // listeners below are still set.
        try {
            val categoryBean=GsonUtils.fromJson(data,MallCategoryBean::class.java)
            val children=categoryBean?.children
            if(!children.isNullOrEmpty()){
                // Null children or titles become empty strings, so the title count matches the
                // adapter's page count: three children give three titles even if one is null.
                val tabTitles = Array(children.size) {
                    children[it]?.title ?: ""
                }
                binding.viewPager.adapter=PreciousPageAdapter(this,children)
                binding.tabLayout.setViewPager(binding.viewPager,tabTitles)
                binding.tabLayout.setCurrentTab(0)
            }
        }catch (e:Exception){

        }
        binding.bagText.setOnClickListener { handleClick(it) }
        binding.knapsackImage.setOnClickListener { handleClick(it) }
        binding.backImage.setOnClickListener { handleClick(it) }
        // This replaces the listener set two lines above, so the image routes straight to the
        // backpack screen without going through handleClick.
        binding.knapsackImage.setOnClickListener {
            ARouter.getInstance().build("/moduleMall/MallNewBackPackActivity").navigation()
        }
    }

    override fun initListener() {
        com.jeremyliao.liveeventbus.LiveEventBus.get<Int>("livedata_precious").observe(this) {
            binding.tabLayout.setCurrentTab(
                it
            )
        }
        binding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Echoes the newly shown page index so other observers can follow the tab.
                com.jeremyliao.liveeventbus.LiveEventBus.get<Int>("livedata_precious_send").post(position)
            }
        })
    }

    fun handleClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.tv_bag,R.id.iv_knapsack -> {
                ARouter.getInstance().build("/moduleMall/MallNewBackPackActivity").navigation()
            }

            else -> {}
        }
    }

    companion object {
        /** Read by the click tables only to load this class. */
        const val DEFAULT_VALUE = 0
    }
}
