/*
 * Hosts two fixed pages in a ViewPager2 with swiping turned off, so only the two tab buttons
 * change the page, both through selectTab. The clear button appears only on the conversations
 * page. It asks the IM kit for the private and group conversations through UnreadClearCallback,
 * then posts on the event bus.
 */
package live.vopa.news.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.chat.UnreadClearCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import live.vopa.base.BaseVBFragment
import live.vopa.news.R
import live.vopa.news.databinding.FragmentMessageBinding

/**
 * The messages tab of the main screen: conversations on the first page, friends, following and
 * fans on the second.
 */
@Route(path = "/moduleNews/MessageFragment")
class MessageFragment : BaseVBFragment<FragmentMessageBinding>(R.layout.fragment_message) {

    override fun initView() {
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) NewsFragment() else MessageRelationFragment()
        }
        // Swiping would change the page without going through selectTab and leave the tab marks
        // out of step.
        binding.viewPager.isUserInputEnabled = false
        // Starts on conversations so the tab marks and the clear button match the first page.
        selectTab(0)
    }

    override fun initData() {}

    override fun initListener() {
        binding.rbMessage.setOnClickListener { selectTab(0) }
        binding.rbPlaymate.setOnClickListener { selectTab(1) }
        binding.ivClear.setOnClickListener {
            // Marks every private and group conversation read, then clears the tab badge.
            RongIMClient.getInstance().getConversationList(
                UnreadClearCallback(),
                Conversation.ConversationType.PRIVATE,
                Conversation.ConversationType.GROUP
            )
            // Posted right after the request is sent, without waiting for UnreadClearCallback to
            // answer.
            LiveEventBus.get<Boolean>("live_bus_clear_unread_message").post(true)
        }
    }

    /**
     * Shows page 0 (conversations) or 1 (relations) and marks its tab; the other tab's line stays
     * INVISIBLE so the layout keeps its width.
     */
    fun selectTab(position: Int) {
        val messageSelected = position == 0
        if (messageSelected) {
            binding.rbMessage.animateExpand()
            binding.rbPlaymate.animateShrink()
        } else {
            binding.rbMessage.animateShrink()
            binding.rbPlaymate.animateExpand()
        }
        binding.rbMessageLine.visibility = if (messageSelected) View.VISIBLE else View.INVISIBLE
        binding.rbPlaymateLine.visibility = if (messageSelected) View.INVISIBLE else View.VISIBLE
        // GONE rather than INVISIBLE like the lines, because the clear button applies only to
        // conversations.
        binding.ivClear.visibility = if (messageSelected) View.VISIBLE else View.GONE
        binding.viewPager.setCurrentItem(position, true)
    }
}
