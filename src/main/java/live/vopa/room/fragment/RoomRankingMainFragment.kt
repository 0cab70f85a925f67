/*
 * Shows a cancelable dialog, placed at the bottom of the screen, with two ranking tabs for one
 * room. onBeforeInitView reads roomId from the "roomId" argument. initView then builds
 * RankingPagerAdapter with that id, binds the pager to the tab strip and selects the first tab.
 * Each page is a new RoomRankingFragment that gets the same roomId plus a type flag: 1 on the
 * first tab and 0 on the second.
 */
package live.vopa.room.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import app.picture.helper.ResUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R.string
import live.vopa.room.R.layout
import live.vopa.room.databinding.FragmentRankingListLayoutBinding

@Route(path = "/moduleRoom/rooRankingList")
class RoomRankingMainFragment :
    BaseVBDialogFragment<FragmentRankingListLayoutBinding>(layout.fragment_ranking_list_layout) {

    companion object {
        const val DEFAULT_TAB = 0
    }

    @JvmField
    @Autowired
    var roomId: String? = null

    override fun initListener() {
    }

    override fun onBeforeInitView() {
        // requireArguments throws if there is no arguments bundle. A missing key sets roomId to
        // null and replaces any injected value.
        roomId = requireArguments().getString("roomId")
    }


    override fun initView() {
        binding.apply {
            // The adapter keeps the roomId it gets here, so later changes to roomId never reach
            // the pages.
            val adapter = RankingPagerAdapter(childFragmentManager, roomId)
            viewPager.run {
                this.adapter = adapter
            }
            tabLayout.run {
                setViewPager(viewPager)
                // DEFAULT_TAB 0 selects the star_expert tab, whose page is built with type 1.
                currentTab = DEFAULT_TAB
            }
            com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(containerLayout)
            imageView.setOnClickListener(app.click2.ClickDispatcher(this@RoomRankingMainFragment, 21))

            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {

                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    class RankingPagerAdapter(fm: FragmentManager, val roomId: String?) :
        FragmentStatePagerAdapter(fm) {

        /**
         * getCount returns this array's size, so there are exactly two pages, and the titles are
         * looked up by the same position.
         */
        val tabTitles = arrayOf(
            ResUtils.getString(string.star_expert),
            ResUtils.getString(string.honor_expert)
        )

        override fun getCount(): Int {
            return tabTitles.size
        }

        /**
         * Each call builds a new fragment with its own Bundle. Position 0 gets type 1, and every
         * other position falls into the type 0 branch.
         */
        override fun getItem(position: Int): Fragment {
            return if (position == 0) {
                return RoomRankingFragment().apply {
                    Bundle().apply {
                        putString("roomId", roomId)
                        putInt("type", 1)
                    }.run {
                        arguments = this
                    }
                }
            } else {
                RoomRankingFragment().apply {
                    Bundle().apply {
                        putString("roomId", roomId)
                        putInt("type", 0)
                    }.run {
                        arguments = this
                    }
                }
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabTitles[position]
        }
    }

    override fun initData() {
    }

    override fun onDialogWindowReady(window: Window) {
        window.run {
            // Gravity.BOTTOM puts the dialog window at the bottom edge of the screen.
            setGravity(Gravity.BOTTOM)
        }
        setDialogCancelable(true)
    }
}
