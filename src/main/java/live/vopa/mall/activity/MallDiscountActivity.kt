/*
 * Sets up a discount screen with four tabs. initData builds four DiscountTypeBean labels and gives
 * them to DiscountAdapter with the fragment manager. It then binds the ViewPager to the sliding
 * tab layout and selects the first tab. The bag, back and knapsack views all send their clicks to
 * the companion handleClick, which picks an action by view id.
 */
package live.vopa.mall.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.DiscountTypeBean
import live.vopa.mall.R
import live.vopa.mall.adapter.DiscountAdapter
import live.vopa.mall.databinding.MallActivityDiscountBinding

/**
 * ARouter opens this activity by this path string.
 */
@Route(path = "/moduleMall/MallDiscountActivity")
class MallDiscountActivity :
    BaseVBActivity<MallActivityDiscountBinding>(R.layout.mall_activity_discount) {

    @JvmField
    @Autowired
    var data: String? = null

    companion object {
        const val INITIAL_TAB = 0
        // 我们直接通过 Kotlin 在 companion object 中定义一个函数来接收点击事件的分发
        @JvmStatic
        fun handleClick(activity: MallDiscountActivity, view: View?) {
            // A null view, or an id not listed here, does nothing.
            when (view?.id) {
                R.id.iv_back -> {
                    // 返回按钮的逻辑
                    activity.finish()
                }

                // The bag text and the knapsack icon open the same product list route, passing
                // "tag_bag" as the "tag" string extra.
                R.id.tv_bag, R.id.iv_knapsack -> {
                    ARouter.getInstance().build("/moduleMall/MallProductListActivity")
                        .withString("tag", "tag_bag")
                        .navigation()
                }
            }
        }
    }

    override fun initData() {
        val binding = getBinding()


        val list = arrayListOf<DiscountTypeBean>()
        list.add(DiscountTypeBean("一折区"))
        list.add(DiscountTypeBean("五折区"))
        list.add(DiscountTypeBean("八折区"))
        list.add(DiscountTypeBean("九折区"))
        // Pages follow the list order, so index 0 is 一折区 and index 3 is 九折区.
        val adapter = DiscountAdapter(supportFragmentManager, list)

        binding.viewPager.adapter = adapter
        // The adapter is assigned first, so the tab layout attaches to a pager that already holds
        // the four pages.
        binding.slidingTabLayout.setViewPager(binding.viewPager)
        // INITIAL_TAB is 0, which selects the first tab, 一折区.
        binding.slidingTabLayout.currentTab = INITIAL_TAB

        with(binding) {
            // Each listener passes the clicked view itself, so handleClick can dispatch on its id.
            tvBag.setOnClickListener { handleClick(this@MallDiscountActivity, it) }
            ivBack.setOnClickListener { handleClick(this@MallDiscountActivity, it) }
            ivKnapsack.setOnClickListener { handleClick(this@MallDiscountActivity, it) }
        }
    }

    /**
     * Left empty; all view wiring for this screen happens in initData.
     */
    override fun initView() {

    }
}
