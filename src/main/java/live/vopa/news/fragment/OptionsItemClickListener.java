/*
 * Runs the long-click action the user picks from an options popup, calling that action's listener
 * with the fragment's context and the pressed message.
 */
package live.vopa.news.fragment;

import io.rong.imkit.MessageItemLongClickAction;
import io.rong.imkit.conversation.messgelist.viewmodel.MessageItemLongClickBean;
import io.rong.imkit.widget.dialog.OptionsPopupDialog;

import java.util.List;

public final class OptionsItemClickListener implements OptionsPopupDialog.OnOptionsItemClickedListener {
    public final MessageItemLongClickBean bean;
    public final MessageLongClickHandler fragment;

    /**
     * The list must hold MessageItemLongClickAction items in the same order as the popup's
     * options, since the clicked position indexes it directly and is cast without checks.
     */
    public OptionsItemClickListener(MessageLongClickHandler handler, List list, MessageItemLongClickBean messageItemLongClickBean) {
        this.fragment = handler;
        this.actions = list;
        this.bean = messageItemLongClickBean;
    }

    @Override // io.rong.imkit.widget.dialog.OptionsPopupDialog.OnOptionsItemClickedListener
    public final void onOptionsItemClicked(int position) {
        ((MessageItemLongClickAction) this.actions.get(position)).listener.onMessageItemLongClick(this.fragment.conversationFragment.getContext(), this.bean.getUiMessage());
    }

    public final List actions;
}
