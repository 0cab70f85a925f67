/*
 * Shows three list pages in a ViewPager2, each a MessageRelationListFragment that learns its kind
 * from the "type" argument. Taps on the three count views go through onTabClick, which only moves
 * the pager. The pager's page callback then sets which count view is selected, so taps and swipes
 * mark the tabs the same way.
 */
package live.vopa.news.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.BaseVBFragment
import app.callbacks.UpdateObserver
import live.vopa.news.R
import live.vopa.news.databinding.FragmentRelationMessageBinding

/**
 * The relations page of the messages tab: friend, following and fan counts as tabs over the three
 * lists.
 */
class MessageRelationFragment :
    BaseVBFragment<FragmentRelationMessageBinding>(R.layout.fragment_relation_message) {

    companion object {
        /**
         * A tap on a count opens its list: friends, following or fans.
         */
        @JvmStatic
        fun onTabClick(fragment: MessageRelationFragment, view: View?) {
            // A null view, or an id outside the three, leaves the page where it is.
            when (view?.id) {
                R.id.ll_friends -> fragment.binding.viewPager.currentItem = 0
                R.id.rl_follows -> fragment.binding.viewPager.currentItem = 1
                R.id.rl_fans -> fragment.binding.viewPager.currentItem = 2
            }
        }
    }

    override fun initView() {
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 3

            override fun createFragment(position: Int): Fragment =
                MessageRelationListFragment().apply {
                    // The position doubles as the list kind (0 friends, 1 following, 2 fans),
                    // matching onTabClick.
                    arguments = Bundle().apply { putInt("type", position) }
                }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // After every page change, exactly one of the three views is selected.
                binding.llFriends.isSelected = position == 0
                binding.rlFollows.isSelected = position == 1
                binding.rlFans.isSelected = position == 2
            }
        })
    }

    override fun initData() {}

    override fun initListener() {
        val tabClick = View.OnClickListener { onTabClick(this, it) }
        binding.llFriends.setOnClickListener(tabClick)
        binding.rlFollows.setOnClickListener(tabClick)
        binding.rlFans.setOnClickListener(tabClick)
        // The lists post the user's own info after each reload; it fills the three counts.
        LiveEventBus.get<Any?>("live_bus_my_info").observe(this, UpdateObserver(this, 4))
    }
}
