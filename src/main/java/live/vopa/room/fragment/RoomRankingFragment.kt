/*
 * Shows a room ranking screen as three pages in a ViewPager2, each a RoomRankingListFragment for
 * the same rank type and room but a different period code: 1, 2 or 3. The room id, rank type and
 * tab titles are loaded from arguments and resources in onBeforeInitView, and initData builds the
 * pager from them. Three text tabs move the pager when clicked, and a page-change callback
 * repaints their backgrounds. Either path, clicking or swiping, leaves exactly one tab
 * highlighted.
 */
package live.vopa.room.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import live.vopa.base.BaseVBFragment
import live.vopa.base.R.drawable
import live.vopa.base.R.string
import live.vopa.room.R.layout
import live.vopa.room.databinding.RoomFragmentRankingBinding

class RoomRankingFragment : BaseVBFragment<RoomFragmentRankingBinding>(layout.room_fragment_ranking) {

    companion object {
        const val defaultIndex = 0
    }

    private var roomId: String? = null
    /**
     * Defaults to 0 when the "type" argument is missing, and is passed unchanged to every page.
     */
    private var rankType = 0

    /**
     * Only its size is used here, and that size sets the page count. While it is still null,
     * getItemCount returns 0 and the pager shows no pages.
     */
    private var tabTitles: Array<String>? = null
    override fun onBeforeInitView() {
        tabTitles = arrayOf(getString(string.this_day), getString(string.this_week), getString(string.this_month))
        // requireArguments throws if the fragment was created without a Bundle. roomId stays null
        // if the "roomId" key is absent, and the null is forwarded to each page.
        roomId = requireArguments().getString("roomId")
        rankType = requireArguments().getInt("type", 0)
    }

    override fun initView() {}

    override fun initData() {

        // One page per period: day, week, month
        val viewPagerAdapter = object : FragmentStateAdapter(this@RoomRankingFragment) {
            // Maps the page position to a period code one higher: 0 gives 1 and 1 gives 2. Any
            // other position, in practice 2, gives 3.
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        RoomRankingListFragment.newInstance(rankType,1,roomId)
                    }

                    1 -> {
                        RoomRankingListFragment.newInstance(rankType,2,roomId)
                    }

                    else -> {
                        RoomRankingListFragment.newInstance(rankType,3,roomId)
                    }
                }
            }

            override fun getItemCount(): Int {
                return tabTitles?.size ?: 0
            }
        }
        // The adapter receives this fragment, so the pages are hosted as child fragments of it.
        getBinding().viewPager.adapter = viewPagerAdapter

        // Setting currentItem to another page also fires onPageSelected below, which repaints the
        // same backgrounds again. Painting here keeps the tab correct even when the page was
        // already selected and no callback fires.
        getBinding().todayTv.setOnClickListener {
            getBinding().viewPager.currentItem = 0
            getBinding().todayTv.setBackgroundResource(drawable.bg_r28_ff00ff_204cff)
            getBinding().weekTv.setBackgroundResource(drawable.bg_r28_33000000)
            getBinding().monthTv.setBackgroundResource(drawable.bg_r28_33000000)
        }
        getBinding().weekTv.setOnClickListener {
            getBinding().viewPager.currentItem = 1
            getBinding().todayTv.setBackgroundResource(drawable.bg_r28_33000000)
            getBinding().weekTv.setBackgroundResource(drawable.bg_r28_ff00ff_204cff)
            getBinding().monthTv.setBackgroundResource(drawable.bg_r28_33000000)
        }
        getBinding().monthTv.setOnClickListener {
            getBinding().viewPager.currentItem = 2
            getBinding().todayTv.setBackgroundResource(drawable.bg_r28_33000000)
            getBinding().weekTv.setBackgroundResource(drawable.bg_r28_33000000)
            getBinding().monthTv.setBackgroundResource(drawable.bg_r28_ff00ff_204cff)
        }
        // Keeps the tab backgrounds in sync with the selected page
        getBinding().viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only positions 0 to 2 are handled. With three titles no other position can
                // occur, so any new tab needs a branch here as well.
                when (position) {
                    0 -> {
                        getBinding().viewPager.currentItem = 0
                        getBinding().todayTv.setBackgroundResource(drawable.bg_r28_ff00ff_204cff)
                        getBinding().weekTv.setBackgroundResource(drawable.bg_r28_33000000)
                        getBinding().monthTv.setBackgroundResource(drawable.bg_r28_33000000)
                    }

                    1 -> {
                        getBinding().viewPager.currentItem = 1
                        getBinding().todayTv.setBackgroundResource(drawable.bg_r28_33000000)
                        getBinding().weekTv.setBackgroundResource(drawable.bg_r28_ff00ff_204cff)
                        getBinding().monthTv.setBackgroundResource(drawable.bg_r28_33000000)
                    }

                    2 -> {
                        getBinding().viewPager.currentItem = 2
                        getBinding().todayTv.setBackgroundResource(drawable.bg_r28_33000000)
                        getBinding().weekTv.setBackgroundResource(drawable.bg_r28_33000000)
                        getBinding().monthTv.setBackgroundResource(drawable.bg_r28_ff00ff_204cff)
                    }
                }
            }
        })
    }

    override fun initListener() {

    }
}
