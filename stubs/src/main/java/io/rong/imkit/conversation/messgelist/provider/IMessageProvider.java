// Stand-in replacement of the IM SDK (written from the app's callers): draws one kind of message in a
// list and sums it up for the conversation list.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.ViewGroup;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public interface IMessageProvider<T extends MessageContent> {
    boolean isMessageViewType(MessageContent content);

    ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                        IViewProviderListener<UiMessage> listener);

    Spannable getSummarySpannable(Context context, T content);

    boolean showSummaryWithName();
}
