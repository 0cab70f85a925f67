/*
 * Turns a long press in ConversationFragment's list into the IM kit's options dialog. Before
 * showing the dialog, it registers both the dialog and the pressed message with
 * MessageItemLongClickActionManager, so other code can reach them while the dialog is open.
 */
package live.vopa.news.fragment

import androidx.fragment.app.Fragment
import io.rong.imkit.MessageItemLongClickAction
import io.rong.imkit.MessageItemLongClickActionManager
import io.rong.imkit.conversation.messgelist.viewmodel.MessageItemLongClickBean
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.dialog.OptionsPopupDialog

/**
 * Offers the registered long-click actions of a message in an options dialog, highest priority
 * first; the chosen one runs on the message.
 */
class MessageLongClickHandler(@JvmField val conversationFragment: Fragment) {

    fun onMessageLongClick(uiMessage: UiMessage): Boolean {
        // A fragment without a context is not attached, so the press is left unconsumed.
        val context = conversationFragment.context ?: return false
        @Suppress("UNCHECKED_CAST")
        val actions = MessageItemLongClickActionManager.getInstance().messageItemLongClickActions
            .sortedWith(MessageItemPriorityComparator() as Comparator<MessageItemLongClickAction>)
        if (actions.isEmpty()) return false
        val bean = MessageItemLongClickBean(actions, uiMessage)
        // Titles are built in the same order as the actions, so the chosen index picks the
        // matching action.
        val dialog = OptionsPopupDialog.newInstance(context, actions.map { it.getTitle(context) }.toTypedArray())
            .setOptionsPopupDialogListener(OptionsItemClickListener(this, actions, bean))
        dialog.setOnDismissListener(LongClickDismissListener())
        MessageItemLongClickActionManager.getInstance().setLongClickDialog(dialog)
        MessageItemLongClickActionManager.getInstance().setLongClickMessage(uiMessage)
        dialog.show()
        return true
    }
}
