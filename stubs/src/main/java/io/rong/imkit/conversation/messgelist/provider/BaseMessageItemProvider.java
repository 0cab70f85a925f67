// Stand-in replacement of the IM SDK (written from the app's callers): base of message item providers:
// a plain row (time above, content below) into which the subclass puts its content view.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public abstract class BaseMessageItemProvider<T extends MessageContent> implements IMessageProvider<T> {
    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    /** A whole row that keeps the holder of its content view. */
    public static class MessageViewHolder extends ViewHolder {
        private final ViewHolder messageContentViewHolder;

        public MessageViewHolder(Context context, View itemView, ViewHolder messageContentViewHolder) {
            super(context, itemView);
            this.messageContentViewHolder = messageContentViewHolder;
        }

        public ViewHolder getMessageContentViewHolder() {
            return messageContentViewHolder;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView time = new TextView(context);
        // The sent time stands centred above the content, in grey, as the kit shows it.
        time.setGravity(Gravity.CENTER_HORIZONTAL);
        time.setTextColor(0xFF8A8993);
        if (R.id.rc_time != 0) {
            time.setId(R.id.rc_time);
        }
        FrameLayout content = new FrameLayout(context);
        if (R.id.rc_content != 0) {
            content.setId(R.id.rc_content);
        }
        row.addView(time);
        row.addView(content);
        ViewHolder contentHolder = onCreateMessageContentViewHolder(content, viewType);
        if (contentHolder != null) {
            content.addView(contentHolder.itemView);
        }
        return new MessageViewHolder(context, row, contentHolder);
    }

    /** The content view; the default shows the message summary as text. */
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent.getContext(), new TextView(parent.getContext()));
    }

    @Override
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        if (uiMessage == null || uiMessage.getMessage() == null) {
            return;
        }
        // The time is shown above every message, while the kit hides it between messages sent
        // close together.
        View time = holder.getView(R.id.rc_time);
        if (time instanceof TextView) {
            ((TextView) time).setText(DateFormat.format("HH:mm", uiMessage.getSentTime()));
        }
        ViewHolder contentHolder = holder instanceof MessageViewHolder
                ? ((MessageViewHolder) holder).getMessageContentViewHolder() : holder;
        MessageContent content = uiMessage.getMessage().getContent();
        if (contentHolder == null || content == null) {
            return;
        }
        @SuppressWarnings("unchecked")
        T typed = (T) content;
        contentHolder.itemView.setOnClickListener(
                v -> onItemClick(contentHolder, typed, uiMessage, position, list, listener));
        bindMessageContentViewHolder(contentHolder, holder, typed, uiMessage, position, list, listener);
    }

    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage,
                                             int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        if (holder.itemView instanceof TextView) {
            Spannable summary = getSummarySpannable(holder.getContext(), t);
            ((TextView) holder.itemView).setText(summary != null ? summary : new SpannableString(""));
        }
    }

    public boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public boolean isMessageViewType(MessageContent content) {
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, T t) {
        return null;
    }

    @Override
    public boolean showSummaryWithName() {
        return mConfig.showSummaryWithName;
    }
}
