/*
 * Hosts three tabs of BeautifulNameFragment in a ViewPager2 under a sliding tab layout, and gives
 * each page its tab index and the routed `data` string. The screen closes at once when `data` is
 * absent. The adapter's titles array feeds both the tab labels and the page count, so the tabs and
 * pages stay in step.
 */
package live.vopa.mall.activity

import com.blankj.utilcode.util.BarUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.base.BaseVBActivity
import live.vopa.mall.R
import live.vopa.mall.databinding.MallActivityBeautifulNameBinding
import live.vopa.mall.fragment.BeautifulNameFragment

@Route(path = "/moduleMall/MallBeautifulNameActivity")
class MallBeautifulNameActivity : BaseVBActivity<MallActivityBeautifulNameBinding>(R.layout.mall_activity_beautiful_name) {

    @Autowired
    @JvmField
    var data: String? = null


    override fun initView() {
        // Pushes the toolbar down by the status bar height so it is not drawn under the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbar)
        if (data == null) {
            finish()
            return
        }
        // The `!!` cannot throw here, because the check above already returned on null.
        val registerPagerAdapter = BeautifulNamePagerAdapter(this, data!!)
        binding.viewPager.adapter = registerPagerAdapter
        binding.slidingTabLayout.setViewPager(binding.viewPager, registerPagerAdapter.titles)
        binding.slidingTabLayout.setCurrentTab(0)
        binding.ivBack.setOnClickListener {
            finish()
        }
    }


    override fun initData() {
    }

    /**
     * Each page is created on demand from its position, so the fragments hold no state beyond the
     * index and keyData.
     */
    class BeautifulNamePagerAdapter(fragmentActivity: FragmentActivity, val keyData: String) : FragmentStateAdapter(fragmentActivity) {
        val titles = arrayOf("S级号", "叠字号", "爱情号")

        override fun createFragment(position: Int): Fragment {
            // The position, 0 to 2, matches the index of the tab's title.
            return BeautifulNameFragment.newInstance(position, keyData)
        }

        override fun getItemCount(): Int = titles.size
    }

}
