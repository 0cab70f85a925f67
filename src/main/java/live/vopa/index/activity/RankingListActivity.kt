/*
 * Shows three ranking tabs in a ViewPager2 linked to a sliding tab layout, with each page a
 * RankingFragment built from a type number and the room id. initView moves the toolbar below the
 * status bar and wires the back button. initData reads roomId, builds the pager, selects the first
 * tab and opens the tips dialog on tap.
 */
package live.vopa.index.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import app.picture.helper.ResUtils
import live.vopa.base.BaseVBActivity
import live.vopa.index.R
import live.vopa.index.databinding.ActivityRankingListBinding
import live.vopa.index.fragment.RankingFragment

@Route(path = "/moduleIndex/rankingList")
class RankingListActivity : BaseVBActivity<ActivityRankingListBinding>(R.layout.activity_ranking_list) {
    @Autowired
    @JvmField
    var roomId: String? = null


    /**
     * The titles are resolved when the activity is constructed. Their count is the pager's item
     * count, so adding a title also needs a matching branch in createFragment.
     */
    val tabTitles = arrayOf(
        ResUtils.getString(live.vopa.base.R.string.room_gifts),
        ResUtils.getString(live.vopa.base.R.string.star_expert),
        ResUtils.getString(live.vopa.base.R.string.honor_expert)
    )

    override fun initData() {
        // Reads the extra again here, replacing any injected value with the intent's string, or
        // with null when the key is absent.
        roomId = intent.getStringExtra("roomId")

        binding.slidingTabLayout.setTitles(tabTitles)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // Positions map to fragment types out of order: position 0 gives type 0, position 1
            // gives type 2, and position 2 (or any other) gives type 1.
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        RankingFragment.Factory.newInstance(0, roomId)
                    }
                    1 -> {
                        RankingFragment.Factory.newInstance(2, roomId)
                    }
                    else -> {
                        RankingFragment.Factory.newInstance(1, roomId)
                    }
                }
            }

            override fun getItemCount(): Int {
                return tabTitles.size
            }
        }
        binding.slidingTabLayout.setViewPager(binding.viewPager)
        // Set only after setViewPager, so selecting tab 0 also moves the attached pager.
        binding.slidingTabLayout.currentTab = firstTab

        //提示
        binding.tip.setOnClickListener {
            ResUtils.showDialog(RankingTipsDialog.newInstance(), supportFragmentManager)
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbar)

        //返回
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }


    companion object {
        const val firstTab = 0
    }
}
