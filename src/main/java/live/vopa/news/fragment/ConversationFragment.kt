/*
 * Builds the chat view in code: a greeting line above a RecyclerView that fills the remaining
 * height. Once the view exists, it reads the conversation from the activity intent, registers for
 * conversation changes and loads the history, and every matching change runs the same load. A load
 * replaces the adapter's whole list and shows the greeting only when nothing came back. It then
 * scrolls to the last row and marks the conversation read if needed. The adapter hands drawing to
 * the IM kit's providers and long presses to MessageLongClickHandler.
 */
package live.vopa.news.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.rong.imkit.IMCenter
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import live.vopa.base.R as BaseR

/**
 * The private chat's message list. It shows the conversation that the host activity's intent
 * names ("targetId", "ConversationType"), each message drawn by the provider IMManager registered
 * for its type, and reloads whenever that conversation changes.
 */
class ConversationFragment : Fragment(), IMCenter.ConversationChangeListener {

    /**
     * Set once the chat partner's profile has been shown, so the list is redrawn with it once.
     */
    var isLoaded = false

    private var targetId: String? = null
    /**
     * Kept when the intent carries no type, or a name that no type matches.
     */
    private var conversationType = Conversation.ConversationType.PRIVATE

    val adapter = MessageListAdapter(MessageLongClickHandler(this))
    lateinit var emptyView: TextView
    private lateinit var messageList: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // The greeting line stands above the list (the chat shows it once loaded), so it covers no row.
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        messageList = RecyclerView(context)
        // stackFromEnd keeps a short history at the bottom of the list instead of the top.
        messageList.layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
        messageList.adapter = adapter
        emptyView = TextView(context)
        emptyView.gravity = Gravity.CENTER
        emptyView.setPadding(0, 16, 0, 16)
        emptyView.setTextColor(Color.WHITE)
        emptyView.text = getString(BaseR.string.say_hi)
        emptyView.visibility = View.GONE
        root.addView(emptyView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Height 0 with weight 1 gives the list all the height the greeting line leaves.
        root.addView(messageList, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val intent = requireActivity().intent
        targetId = intent?.getStringExtra("targetId")
        // A name matches a type through either its getName() value or the enum constant's name,
        // ignoring case, so "PRIVATE" and "private" both select the private type.
        intent?.getStringExtra("ConversationType")?.let { name ->
            Conversation.ConversationType.values().firstOrNull { it.getName().equals(name, true) || it.name.equals(name, true) }
                ?.let { conversationType = it }
        }
        // Registered here and removed in onDestroyView, so changes only reach a fragment whose
        // view exists.
        IMCenter.getInstance().addConversationChangeListener(this)
        loadMessages()
    }

    override fun onDestroyView() {
        IMCenter.getInstance().removeConversationChangeListener(this)
        super.onDestroyView()
    }

    /**
     * The parameter targetId shadows the field, hence this.targetId; changes to any other
     * conversation are ignored.
     */
    override fun onConversationChanged(type: Conversation.ConversationType, targetId: String) {
        if (type == conversationType && targetId == this.targetId) {
            loadMessages()
        }
    }

    /**
     * Back is not consumed by the list; the host activity closes.
     */
    fun onBackPressed(): Boolean = false

    private fun loadMessages() {
        // With no target id from the intent, nothing loads and the list stays empty.
        val target = targetId ?: return
        // Each load asks for at most 100 messages.
        RongIMClient.getInstance().getHistoryMessages(conversationType, target, -1, 100,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(t: List<Message>?) {
                    // The reply can arrive after the fragment has left its activity; touching the
                    // views is then skipped.
                    if (!isAdded) return
                    // The history comes newest first; the list shows the oldest on top.
                    adapter.setMessages((t ?: emptyList()).reversed().map { UiMessage(it) })
                    // Checked after setMessages, so it reflects the new list: zero messages shows
                    // the greeting, and one or more hides it.
                    emptyView.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                    if (adapter.itemCount > 0) messageList.scrollToPosition(adapter.itemCount - 1)
                    // Runs after every successful load. A clear reports a change and causes one
                    // more load; that second load finds nothing unread and stops.
                    clearUnread(target)
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {}
            })
    }

    /**
     * Marks the conversation read when it holds unread messages; clearing reports a change, so an
     * unconditional clear would reload the list without end.
     */
    private fun clearUnread(target: String) {
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(t: List<Conversation>?) {
                // A null list gives null and no matching conversation gives false, and both skip
                // the clear.
                val unread = t?.any { it.conversationType == conversationType && it.targetId == target && it.unreadMessageCount > 0 }
                if (unread == true) {
                    IMCenter.getInstance().clearMessagesUnreadStatus(conversationType, target, null)
                }
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {}
        }, conversationType)
    }

    /**
     * Draws each message with the registered provider that claims its content; the view type is
     * the provider's place in the list.
     */
    class MessageListAdapter(private val longClickHandler: MessageLongClickHandler) :
        RecyclerView.Adapter<ViewHolder>(), IViewProviderListener<UiMessage> {
        private val messages = ArrayList<UiMessage>()

        /**
         * Replaces the whole list and redraws every row; there is no per-item diff.
         */
        fun setMessages(list: List<UiMessage>) {
            messages.clear()
            messages.addAll(list)
            notifyDataSetChanged()
        }

        private fun providers(): List<IMessageProvider<*>> =
            RongConfigCenter.conversationConfig().getMessageListProvider()

        /**
         * If no registered provider claims the content, indexOf gives -1, and onCreateViewHolder
         * turns that into a blank TextView row.
         */
        override fun getItemViewType(position: Int): Int {
            val provider = RongConfigCenter.conversationConfig().getMessageProvider(messages[position].content)
            return providers().indexOf(provider)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val provider = providers().getOrNull(viewType)
                ?: return ViewHolder(parent.context, TextView(parent.context))
            return provider.onCreateViewHolder(parent, viewType)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val uiMessage = messages[position]
            // Uses the same provider lookup as getItemViewType; with no provider, the fallback row
            // stays unbound.
            val provider = RongConfigCenter.conversationConfig().getMessageProvider(uiMessage.content) ?: return
            provider.bindViewHolder(holder, uiMessage, position, messages, this)
        }

        override fun getItemCount(): Int = messages.size

        override fun onViewClick(clickType: Int, data: UiMessage) {}

        /**
         * Returns what the handler returns: true once its dialog is shown, false when it shows
         * nothing.
         */
        override fun onViewLongClick(clickType: Int, data: UiMessage): Boolean =
            longClickHandler.onMessageLongClick(data)
    }
}
