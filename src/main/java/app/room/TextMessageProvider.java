/*
 * Shows plain text messages in the room list: it builds and caches a spannable for the text,
 * colours it from the sender's material and routes link taps through LinkClickHandler. The
 * spannable is built once per UiMessage, and the TextView tag set to the message id lets
 * SpannableCallback drop late results for a view rebound to another message. isMessageViewType
 * claims non-destruct text messages whose extra is empty or carries type 0, and the summary is a
 * one-line cut of the text to 100 characters.
 */
package app.room;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.TextUtilsCompat;

import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.TextViewUtils;
import io.rong.imkit.widget.LinkTextViewMovementMethod;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.List;
import java.util.Locale;

import app.chatcard.TextClickListener;
import app.chatcard.TextLongClickListener;
import live.vopa.news.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextMessageProvider extends RoomMessageItemProvider<TextMessage> {
    public TextMessageProvider() {
        // Read state and a content bubble are on, and the summary leaves out the sender name.
        mConfig.showReadState = true;
        mConfig.showContentBubble = true;
        mConfig.showSummaryWithName = false;
    }

    @Override
    public final void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder parentHolder,
                                                TextMessage messageContent, UiMessage uiMessage,
                                                int i, List<UiMessage> list,
                                                IViewProviderListener<UiMessage> iViewProviderListener) {
        TextView textView = viewHolder.getView(R.id.rc_text);
        // Any spannable already cached shows at once; one is built below only when none exists.
        textView.setText(uiMessage.getContentSpannable());
        ((FrameLayout.LayoutParams) textView.getLayoutParams()).topMargin = 0;
        int direction = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());
        // A value of 1 is the right-to-left layout direction, where text aligns to the view's end.
        if (direction == 1) {
            textView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
        }
        // The tag must be set before getSpannable starts, since the callback compares it with the
        // message id.
        textView.setTag(uiMessage.getMessageId());
        if (uiMessage.getContentSpannable() == null) {
            // The returned spannable is cached now, and the callback caches the finished one and
            // posts it to the view if the tag still matches.
            SpannableStringBuilder spannable = TextViewUtils.getSpannable(messageContent.getContent(), new SpannableCallback(uiMessage, textView));
            uiMessage.setContentSpannable(spannable);
        }
        textView.setText(uiMessage.getContentSpannable());
        applyMaterialColor(uiMessage, textView);
        // A new LinkClickHandler is made on each bind so it carries this row's holder, message and
        // view.
        textView.setMovementMethod(new LinkTextViewMovementMethod(new LinkClickHandler(viewHolder, uiMessage, textView)));
        textView.setOnClickListener(new TextClickListener());
        textView.setOnLongClickListener(new TextLongClickListener());
    }

    @Override
    public final boolean onItemClick(ViewHolder viewHolder, TextMessage textMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }

    @Override
    public final Spannable getSummarySpannable(Context context, TextMessage textMessage) {
        if (textMessage == null || TextUtils.isEmpty(textMessage.getContent()))
            return new SpannableString("");
        // Newlines become spaces and the text is cut to 100 characters, so a 150-character text
        // keeps its first 100 before AndroidEmoji.ensure converts emoji.
        String content = textMessage.getContent().replace("\n", " ");
        content = content.length() > 100 ? content.substring(0, 100) : content;
        return new SpannableString(AndroidEmoji.ensure(content));
    }

    @NonNull
    @Override
    public final ViewHolder onCreateMessageContentViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rc_room_text_message_item, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }

    @Override
    public final boolean isMessageViewType(MessageContent messageContent) {
        // Destruct messages are never claimed here.
        if (messageContent instanceof TextMessage && !messageContent.isDestruct()) {
            TextMessage textMessage = (TextMessage) messageContent;
            if (TextUtils.isEmpty(textMessage.getExtra())) {
                return true;
            } else {
                // An extra of {"type":0} returns true and {"type":2} returns false; an extra that
                // is not JSON is rejected in the catch.
                int type = 0;
                try {
                    JSONObject jsonObject = new JSONObject(textMessage.getExtra());
                    Object jsonType = jsonObject.get("type");
                    // If "type" is not an Integer, the cast throws ClassCastException. A missing
                    // key throws JSONException. In both cases the message is rejected.
                    type = (int) jsonType;
                } catch (JSONException | ClassCastException e) {
                    e.printStackTrace();
                    return false;
                }
                if (type == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
