/*
 * Shows the room's public chat in a RecyclerView and keeps it at the newest message unless the
 * user has scrolled up. initData seeds the list from RoomManager.messageRecord. LiveEventBus
 * channels then keep it current with new, updated, translated and gift-record messages, and each
 * change of RoomManager's public-screen flag resets it. isAtBottom and scrollOffset are shared by
 * the scroll listener, the bus observers and the click handler. When the user is not at the
 * bottom, tvCount shows how many messages lie below the last visible row, and a greenrobot
 * EventBus subscription scrolls back down shortly after the room input opens.
 */
package live.vopa.room.fragment

import com.jeremyliao.liveeventbus.LiveEventBus

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.EMMessageInfo
import live.vopa.base.bean.GiftRecordBean
import live.vopa.base.event.RoomInputHideEvent
import live.vopa.base.event.RoomInputMenuEvent
import live.vopa.base.manager.RoomManager
import live.vopa.base.widget.CommItemDecoration
import live.vopa.room.R
import live.vopa.room.adapter.EaseChatAdapter
import live.vopa.room.databinding.RoomFragementConversationTabBinding
import live.vopa.room.dialogfragment.GiftListRankFragmentDialog
import live.vopa.room.viewmodel.RoomViewModel
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus

class ConversationTabFragment :
    BaseVBFragment<RoomFragementConversationTabBinding>(R.layout.room_fragement_conversation_tab) {

    companion object {

        const val defaultPosition: Int = 0

        /** The click table's entry for this page's views. */
        fun handleClick(fragment: ConversationTabFragment, view: View?) = fragment.onViewClick(view)
    }

    /**
     * Tab index read from the "position" argument and passed to the adapter when it is built.
     */
    var position: Int = 0
    lateinit var easeChatAdapter: EaseChatAdapter
    var countDownTimer: CountDownTimer? = null
    /**
     * Offset used by smoothScrollBy when the keyboard hides; it is reset to 0 on every list reset
     * and whenever the list reaches its bottom.
     */
    var scrollOffset = 0
    /**
     * True while the last row is in view; new messages auto-scroll only while it holds, otherwise
     * the unread tip counts them.
     */
    var isAtBottom = true
    val roomViewModel by activityViewModels<RoomViewModel>()

    /**
     * Runs before initView, so the adapter exists by the time initView attaches it;
     * requireArguments throws if the fragment has no arguments.
     */
    override fun onBeforeInitView() {
        position = requireArguments().getInt("position")
        easeChatAdapter = EaseChatAdapter(position)
    }

    override fun initView() {
        // The check keeps a repeated initView from registering twice, which greenrobot EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.recycleView.addItemDecoration(
            CommItemDecoration(
                1,
                app.picture.helper.ResUtils.dpToPx(10f)
            )
        )
        binding.recycleView.layoutManager = LinearLayoutManager(context)
        binding.recycleView.adapter = easeChatAdapter
        // When the public-screen flag is true the list is only cleared here; otherwise the close
        // notice is shown through RoomManager and the stored record is reloaded.
        if (RoomManager.getPublicScreenChanged().value == true) {
            easeChatAdapter.clearMessage()
            showNewMessageTip(0, false)
        } else {
            showNewMessageTip(0, false)
            easeChatAdapter.clearMessage()
            RoomManager.showClosePublicScreenMsg()
            initData()
        }
        scrollOffset = 0
        isAtBottom = true
        binding.tvCount.setOnClickListener { onViewClick(it) }
        binding.rootLayout.setOnClickListener { onViewClick(it) }
        binding.recycleView.setOnClickListener { onViewClick(it) }
        binding.tvGiftRecord.setOnClickListener { onViewClick(it) }
        easeChatAdapter.setOnItemClickListener(app.dispatch.ItemClickDispatcher(this, 8))
        // Only scroll state changes are watched: canScrollVertically(1) false means the end of the
        // list is shown, so the user counts as at the bottom and the unread tip is hidden.
        binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (recyclerView.canScrollVertically(1)) {
                    isAtBottom = false
                } else {
                    showNewMessageTip(0, false)
                    isAtBottom = true
                    scrollOffset = 0
                }
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        // Each change of the public-screen flag rebuilds the list from the stored record; the open
        // notice is skipped on the first entry into the room, while the close notice is shown
        // whenever the flag is off.
        RoomManager.getPublicScreenChanged().observe(this, Observer {
            if (RoomManager.getPublicScreenChanged().value == true) {
                showNewMessageTip(0, false)
                easeChatAdapter.clearMessage()
                if (!RoomManager.isFirstInRoom()) {
                    RoomManager.showOpenPublicScreenMsg()
                }
                initData()
            } else {
                showNewMessageTip(0, false)
                easeChatAdapter.clearMessage()
                RoomManager.showClosePublicScreenMsg()
                initData()
            }
            scrollOffset = 0
            isAtBottom = true
        })
        LiveEventBus.get<Any?>("live_bus_room_gift_record").observe(this) { json ->
            // Only a record sent as JSON text names a message; the gift beans MessageHandler posts
            // on this bus for each gift go to the gift record line (DeleteMatchChatObserver 4).
            val giftBean = GsonUtils.fromJson(json as? String ?: return@observe, GiftRecordBean::class.java)
            // Hands the record's id and timestamp to the adapter for removal of the matching
            // message; a record without an id stops here.
            easeChatAdapter.removeMatchGiftRecord(giftBean.idStr ?: return@observe, giftBean.timestamp)
        }
        // The same channel is also given to DeleteMatchChatObserver with this fragment, so both
        // observers receive every value posted there.
        LiveEventBus.get<Any?>("live_bus_room_gift_record").observe(this, app.click.DeleteMatchChatObserver(this, 4))
        // Any value other than true is taken as the keyboard closing; the list is scrolled by
        // scrollOffset only when it is not already at its top.
        LiveEventBus.get<Any?>("roomShowKeyboards").observe(this) {
            if (it != true) {
                if (binding.recycleView.computeVerticalScrollOffset() > 0) {
                    binding.recycleView.smoothScrollBy(0, scrollOffset)
                    showNewMessageTip(0, false)
                }
            }
        }
        // Replaces every entry whose id matches the updated message, redraws the whole list and
        // then recomputes isAtBottom from whether the end is still in view.
        LiveEventBus.get<Any?>("roomMessageUpdate").observe(this) { json ->
            val eMMessageInfo = GsonUtils.fromJson(json as String, EMMessageInfo::class.java)
            for (index in 0 until easeChatAdapter.dataList.size) {
                if (easeChatAdapter.dataList[index].id == eMMessageInfo.id) {
                    easeChatAdapter.dataList[index] = eMMessageInfo
                }
            }
            easeChatAdapter.notifyDataSetChanged()
            if (!binding.recycleView.canScrollVertically(1)) {
                showNewMessageTip(0, false)
                isAtBottom = true
            } else {
                isAtBottom = false
            }
        }
        LiveEventBus.get<Any?>("newRoomMessage").observe(this) { value ->
            val message = value as EMMessageInfo
            // An empty list is filled with just this message; otherwise it is appended, and the
            // list follows it if the user was at the bottom or the end is still visible.
            if (easeChatAdapter.itemCount == 0) {
                val msgList = arrayListOf(message)
                easeChatAdapter.setList(msgList)
                isAtBottom = true
            } else {
                easeChatAdapter.addOneData(message)
                if (!binding.recycleView.canScrollVertically(1)) {
                    isAtBottom = true
                }
                if (isAtBottom) {
                    binding.recycleView.scrollToPosition(easeChatAdapter.itemCount - 1)
                    showNewMessageTip(0, false)
                } else {
                    // The unread count is the number of rows after the last visible one: with 20
                    // items and row 14 last visible, 20 - 14 - 1 = 5 is shown.
                    showNewMessageTip(easeChatAdapter.itemCount - (binding.recycleView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() - 1, true)
                }
            }
        }
        // Finds the first row with the translated message's id and rebinds only that row with the
        // "translate_message" payload, so the adapter can apply a partial update.
        LiveEventBus.get<Any?>("live_bus_chat_translate").observe(this) { value ->
            val key = (value as EMMessageInfo).id
            for (index in 0 until easeChatAdapter.dataList.size) {
                if (easeChatAdapter.dataList[index].id == key) {
                    easeChatAdapter.notifyItemChanged(index, "translate_message")
                    break
                }
            }
        }
    }

    // Shared click handling for the message list, its container and the two text buttons
    fun onViewClick(view: View?) {
        // Views with any other id fall through and do nothing.
        when (view?.id) {
            R.id.tv_count -> {
                // Tapping the unread tip jumps to the last message and marks the user as at the
                // bottom, so later messages follow again.
                isAtBottom = true
                binding.recycleView.scrollToPosition(easeChatAdapter.itemCount - 1)
                showNewMessageTip(0, false)
            }
            R.id.recycle_view, R.id.rootView, binding.rootLayout.id -> {
                // A tap on the list or its background posts RoomInputMenuEvent for whichever
                // subscriber handles the room input.
                EventBus.getDefault().post(RoomInputMenuEvent())
            }
            R.id.tv_gift_record -> {
                // The soft keyboard is hidden before the gift ranking dialog opens.
                KeyboardUtils.hideSoftInput(requireActivity())
                app.picture.helper.ResUtils.showDialog(
                    GiftListRankFragmentDialog(),
                    null
                )
            }
        }
    }

    /**
     * Posted by sendTxtEvent and removed in onDestroyView; it checks isAtBottom again when it
     * runs, so scrolling up during the delay cancels the jump.
     */
    private val scrollToBottomTask = Runnable {
        if (isAtBottom) {
            binding.recycleView.scrollToPosition(easeChatAdapter.itemCount - 1)
        }
    }

    /**
     * Copies RoomManager.messageRecord into a fresh list for the adapter, then shows the newest
     * message; an empty record leaves the list empty with no scroll.
     */
    override fun initData() {
        val myList = mutableListOf<EMMessageInfo>()
        RoomManager.messageRecord.forEach { message ->
            myList.add(message)
        }
        easeChatAdapter.setList(myList)
        if (easeChatAdapter.itemCount > 0) {
            binding.recycleView.scrollToPosition(easeChatAdapter.itemCount - 1)
        }
    }

    /**
     * tvCount is visible only when show is true and counter is positive; every other call hides
     * it, so showNewMessageTip(0, false) is the shared way to clear the tip.
     */
    fun showNewMessageTip(counter: Int, show: Boolean) {
        if (show) {
            if (counter > 0) {
                binding.tvCount.text = counter.toString() + getString(live.vopa.base.R.string.count_new_message)
                binding.tvCount.visibility = View.VISIBLE
            } else {
                binding.tvCount.visibility = View.GONE
            }
        } else {
            binding.tvCount.visibility = View.GONE
        }
    }

    /**
     * The pending scroll task and the EventBus subscription are removed before the view goes,
     * since both would otherwise touch binding afterwards.
     */
    override fun onDestroyView() {
        binding.recycleView.removeCallbacks(scrollToBottomTask)
        EventBus.getDefault().unregister(this)
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun sendTxtEvent(roomInputHideEvent: RoomInputHideEvent) {
        // When the input is shown (hide false), scrollToBottomTask runs 100 ms later on the list's
        // handler.
        if (!roomInputHideEvent.hide) {
            binding.recycleView.postDelayed(scrollToBottomTask, 100)
        }
    }

}
