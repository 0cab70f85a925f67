/*
 * Shows a bottom-anchored dialog with the user's private IM conversations in a list and the
 * selected chat in a child ConversationFragment above an input menu. initData empties the shared
 * conversation-list LiveData and requests a fresh list; the observer in initListener keeps only
 * PRIVATE conversations, fills the adapter and opens either the current targetId or the first
 * entry. Input-menu callbacks send through ChatViewModel, and the flows collected in initListener
 * hand the results to ChatMessageSender together with userInfo. targetId is the shared state:
 * openConversation is the only place that sets it, and the sends use it as the recipient.
 */
package live.vopa.news.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import org.greenrobot.eventbus.EventBus
import app.chat.ChatMessageSender
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.widget.refresh.constant.RefreshState
import io.rong.imkit.picture.entity.LocalMedia
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import live.vopa.base.BaseApp
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.SendTxtResp
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.event.NewsMessageEvent
import live.vopa.base.net.State
import live.vopa.news.IMManager
import live.vopa.news.R
import live.vopa.news.activity.ChatActivity
import live.vopa.news.adapter.RoomConversationListAdapter
import live.vopa.news.databinding.RoomDialogFragmentMessageBinding
import live.vopa.news.fragment.ConversationFragment
import live.vopa.news.viewmodel.ChatViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import app.image.UserSession

@Route(path = "/moduleNews/RoomMessageDialog")
class RoomMessageDialogFragment : BaseVBDialogFragment<RoomDialogFragmentMessageBinding>(R.layout.room_dialog_fragment_message) {
    /**
     * Conversation currently shown. It is null until openConversation first runs, and it is
     * compared there so the same conversation is not reopened.
     */
    private var targetId: String? = null
    private val chatViewModel: ChatViewModel by viewModels()

    /**
     * Set only when mySimpleUserInfoResp emits a success, so messages sent before that arrives get
     * a null sender.
     */
    private var userInfo: SimpleUserInfo? = null

    private val adapter by lazy {
        RoomConversationListAdapter()
    }

    override fun onBeforeInitView() {

    }

    override fun initView() {
        // Finishes any open ChatActivity before this dialog shows its own conversation view.
        ActivityUtils.finishActivity(ChatActivity::class.java)
        BaseApp.isReady
        BaseApp.appViewModel.changeImConfig(2)
        binding.messageList.adapter = adapter
        (binding.messageList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as? BaseUiConversation ?: return@setOnItemClickListener
            openConversation(item)
        }

        // The IM target id loses its "user_" prefix before it reaches ChatViewModel, so "user_42"
        // becomes "42". A null targetId is passed as null.
        binding.inputMenu.sendTextClickListener = { message: Message, content: String ->
            chatViewModel.sendTxtMessage(targetId?.replace("user_", ""), content)
        }
        binding.inputMenu.sendImageClickListener = { media: LocalMedia, url: String ->
            chatViewModel.sendMediaMessage(targetId?.replace("user_", ""), url, media)
        }
        binding.inputMenu.sendShareRoomClickListener = {
            chatViewModel.userShareUserRoom(targetId?.replace("user_", ""))
        }

    }

    override fun initData() {
        chatViewModel.getMySimpleUserInfo(UserSession.getUserId())
        // Clears the cached list in place without posting a new value, so updateEmptyView does not
        // see stale entries while the new request runs.
        IMManager.conversationListViewModel?.conversationListLiveData?.value?.clear()
        IMManager.conversationListViewModel?.getConversationList(
            false,
            true,
            100L,
        )


    }

    override fun onDialogWindowReady(window: Window) {
        window.setGravity(Gravity.BOTTOM)
    }


    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            chatViewModel.mySimpleUserInfoResp.collect {
                when (it) {
                    is State.Success -> {
                        userInfo = it.data as SimpleUserInfo?
                    }

                    else -> {
                    }
                }
            }
        }

        // Each new list is filtered to PRIVATE conversations. For example, with [A, B] and a null
        // targetId, find returns null, so A is opened. If targetId matches B, openConversation
        // returns at once and only the list is refreshed.
        IMManager.conversationListViewModel?.conversationListLiveData?.observe(this) { conversationList ->
            val pageConversationList = mutableListOf<BaseUiConversation>()
            conversationList?.forEach {
                if (it.mCore.conversationType == Conversation.ConversationType.PRIVATE) {
                    pageConversationList.add(it)
                }
            }

            adapter.setList(pageConversationList)
            updateEmptyView()
            if (pageConversationList.isNotEmpty()) {
                val existsTargetId = pageConversationList.find { targetId == it.mCore.targetId }
                // A null match makes this true, which falls back to the first conversation.
                if (existsTargetId?.mCore?.targetId.isNullOrEmpty()) {
                    val firstConversation = pageConversationList[0]
                    openConversation(firstConversation)
                } else {
                    val indexOfExistsTargetId = pageConversationList.indexOf(existsTargetId)
                    openConversation(existsTargetId!!)
                }
            } else {
                // With no private conversations, the child ConversationFragment is removed and
                // input is hidden.
                FragmentUtils.removeAll(childFragmentManager)
                binding.inputMenu.visibility = View.GONE
            }
        }

        // After a refresh completes, the empty view is recomputed, including when the list did not
        // change.
        IMManager.conversationListViewModel?.refreshEventLiveData?.observe(this) { value ->
            if (value.state == RefreshState.RefreshFinish) {
                updateEmptyView()
            }
        }


        // Any post on this key closes the dialog.
        LiveEventBus.get<Any>("live_bus_finish_room_message").observe(this) {
            dismiss()
        }

        lifecycleScope.launchWhenCreated {
            chatViewModel.sendTextMessageResp.collect {
                when (it) {
                    is State.Success -> {
                        // Uses the message from the response, or "" if the data or message is
                        // null. The input menu turns it into the outgoing message, and
                        // ChatMessageSender sends it with the sender's userInfo.
                        val value = (it.data as SendTxtResp?)?.message ?: ""
                        // The input menu builds the text message for the current chat target
                        ChatMessageSender.sendMessage(userInfo, binding.inputMenu.sendTextMessage(url = value))
                    }

                    else -> {
                    }
                }
            }
        }

        // Unlike the send calls, this passes targetId with its "user_" prefix intact.
        chatViewModel.sendMediaMessageResp.observe(this) { resp ->
            resp?.let { ChatMessageSender.sendImageMessage(userInfo, targetId, it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells default-EventBus subscribers that the message dialog has gone away.
        EventBus.getDefault().post(NewsMessageEvent())
    }

    /**
     * Does nothing if the conversation is already open. Otherwise it points the input menu at the
     * new target, sets the title, writes the target into the activity intent, then swaps in a new
     * ConversationFragment and marks the row as selected.
     */
    fun openConversation(baseUiConversation: BaseUiConversation) {
        if (targetId == baseUiConversation.mCore?.targetId) {
            return
        }
        targetId = baseUiConversation.mCore.targetId
        binding.inputMenu.setData(
            requireActivity(),
            childFragmentManager,
            Conversation.ConversationType.PRIVATE,
            targetId,
        )
        binding.inputMenu.visibility = View.VISIBLE
        val conversationFragment = ConversationFragment()
        // Uses the latest sender's name when it is present and the sender is not the current user.
        // Otherwise it uses conversationTitle. For example, a last message from "user_7" named
        // "Ann" gives "Ann", while a last message from yourself gives conversationTitle.
        var tempTitle = if (baseUiConversation.mCore.latestMessage?.userInfo != null && !TextUtils.isEmpty(baseUiConversation.mCore.latestMessage?.userInfo?.name)) {
            if (!UserSession.isCurrentUser(baseUiConversation.mCore.latestMessage?.userInfo?.userId?.replace("user_", ""))) {
                baseUiConversation.mCore.latestMessage?.userInfo?.name
            } else {
                baseUiConversation.mCore.conversationTitle
            }
        } else {
            baseUiConversation.mCore.conversationTitle
        }
        binding.titleView.text = tempTitle
        // These extras are written before the fragment replace below, so the intent already holds
        // them when the new ConversationFragment is added.
        requireActivity().intent?.putExtra("targetId", targetId)
        requireActivity().intent?.putExtra("ConversationType", Conversation.ConversationType.PRIVATE.name)
        requireActivity().intent = requireActivity().intent
        FragmentUtils.replace(childFragmentManager, conversationFragment, R.id.container)
        // The adapter highlights the row matching selectedTargetId, and the full rebind clears the
        // old highlight.
        adapter.selectedTargetId = targetId
        adapter.notifyDataSetChanged()
    }

    /**
     * Decides from the whole LiveData list, including non-private conversations, rather than from
     * the adapter's filtered list.
     */
    private fun updateEmptyView() {
        val conversationList = IMManager.conversationListViewModel?.conversationListLiveData?.value
        if (conversationList.isNullOrEmpty()) {
            binding.iconView.visibility = View.VISIBLE
            binding.titleView.visibility = View.GONE
            binding.messageList.visibility = View.GONE
            binding.inputMenu.visibility = View.GONE
            binding.container.visibility = View.GONE
        } else {
            binding.iconView.visibility = View.GONE
            binding.titleView.visibility = View.VISIBLE
            binding.messageList.visibility = View.VISIBLE
            binding.inputMenu.visibility = View.VISIBLE
            binding.container.visibility = View.VISIBLE
        }
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
