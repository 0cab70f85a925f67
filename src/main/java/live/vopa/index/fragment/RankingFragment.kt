/*
 * Shows day, week and month rankings as three swipeable pages with matching tabs. onBeforeInitView
 * reads the Factory bundle. initData then builds a ViewPager2 adapter that creates a
 * RankingListFragment for each page and links the tab layout to the pager. Each of those fragments
 * gets the same type and roomId plus a period number chosen by position.
 */
package live.vopa.index.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.picture.helper.ResUtils
import live.vopa.base.BaseVBFragment
import live.vopa.index.R
import live.vopa.index.databinding.IndexFragmentRankingBinding

class RankingFragment: BaseVBFragment<IndexFragmentRankingBinding>(R.layout.index_fragment_ranking) {

    /**
     * Used only for the page count: three entries give three pages, and a null value gives none.
     */
    private var titles : Array<String>? = null

    private var roomId: String? = null

    private var type: Int = 0

    override fun initView() {
    }

    override fun onBeforeInitView() {
        titles = arrayOf(getString(live.vopa.base.R.string.this_day), getString(live.vopa.base.R.string.this_week), getString(live.vopa.base.R.string.this_month))
        roomId = requireArguments().getString("roomId")
        // Defaults to 1 when the bundle has no type.
        type = requireArguments().getInt("type", 1)
    }

    override fun initData() {
        getBinding().viewPager.adapter = object : FragmentStateAdapter(this) {

            override fun getItemCount(): Int = titles?.size ?: 0

            override fun createFragment(position: Int): Fragment {
                // Maps the position to a period number: 0 gives 1, 1 gives 2, and any other
                // position gives 3.
                return when (position) {
                    DEFAULT_INDEX -> {
                        RankingListFragment.RankingListFragmentFactory.newInstance(
                            type,
                            1,
                            roomId
                        )
                    }
                    1 -> {
                        RankingListFragment.RankingListFragmentFactory.newInstance(
                            type,
                            2,
                            roomId
                        )
                    }
                    else -> {
                        RankingListFragment.RankingListFragmentFactory.newInstance(
                            type,
                            3,
                            roomId
                        )
                    }
                }
            }

        }

        // Tab labels are loaded again here rather than taken from titles, in the same day, week,
        // month order as the pages.
        getBinding().slidingTabLayout.setTitles(
            arrayOf(
                ResUtils.getString(live.vopa.base.R.string.this_day), ResUtils.getString(live.vopa.base.R.string.this_week), ResUtils.getString(live.vopa.base.R.string.this_month)
            )
        )
        getBinding().slidingTabLayout.setViewPager(getBinding().viewPager)
    }

    override fun initListener() {
    }

    object Factory {

        /**
         * Stores type and roomId under the keys that onBeforeInitView reads back.
         */
        fun newInstance(type: Int, roomId: String?): RankingFragment {
            val arguments = Bundle().apply {
                putString("roomId", roomId)
                putInt("type", type)
            }
            return RankingFragment().apply {
                this.arguments = arguments
            }
        }

    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
