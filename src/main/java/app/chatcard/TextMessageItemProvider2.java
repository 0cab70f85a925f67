/*
 * Renders plain text messages inside the shared bubble row. It claims only non-destruct
 * TextMessages whose extra is empty or whose extra JSON has type 0. Binding reuses the spannable
 * cached on the UiMessage, building it only once and accepting a later update through
 * SpannableResultCallback. It then wires link handling and the shared text color. The summary form
 * flattens line breaks and truncates the text.
 */
package app.chatcard;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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

import live.vopa.news.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextMessageItemProvider2 extends ChatBubbleMessageProvider<TextMessage> {

    /**
     * These flags are read by ChatBubbleMessageProvider.bindViewHolder: the read state and content
     * bubble are on, while progress, the warning and the name-in-summary are off.
     */
    public TextMessageItemProvider2() {
        this.mConfig.showReadState = true;
        this.mConfig.showContentBubble = true;
        this.mConfig.showProgress = false;
        this.mConfig.showWarning = false;
        this.mConfig.showSummaryWithName = false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        if (!(messageContent instanceof TextMessage)) {
            return false;
        } else if (messageContent.isDestruct()) {
            return false;
        } else {
            String extra = ((TextMessage) messageContent).getExtra();
            // A text message with a null or empty extra is always claimed.
            if (TextUtils.isEmpty(extra)) {
                return true;
            }
            try {
                JSONObject jsonObject = new JSONObject(extra);
                // The row is claimed only when "type" is 0. A missing key falls to false through
                // JSONException; a non-integer type throws ClassCastException, which also falls to
                // false.
                int type = (int) jsonObject.get("type");
                if (type == 0) {
                    return true;
                } else {
                    return false;
                }
            } catch (JSONException | ClassCastException e) {
                e.printStackTrace();
            }
        }
        // Reached only after a parse exception, so a malformed extra is not claimed.
        return false;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_text_message_item, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder parent, ViewHolder holder, TextMessage data, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {

        // The text view is looked up on the first holder argument, which is also handed to
        // MessageLinkClickListener.
        TextView textView = parent.getView(R.id.rc_text);
        textView.setText(uiMessage.getContentSpannable());
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) textView.getLayoutParams();
        layoutParams.topMargin = 0;
        // Under a right-to-left default locale, text is aligned to the view's end.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            textView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
        }
        textView.setTag(uiMessage.getMessageId()); // 过滤掉重用的TextView回调结果
        // The spannable is built once per message. The value returned now is stored and shown, and
        // SpannableResultCallback may replace it when its finish is called.
        if (uiMessage.getContentSpannable() == null) {
            uiMessage.setContentSpannable(
                    TextViewUtils.getSpannable(
                            data.getContent(), new SpannableResultCallback(uiMessage, textView)));
        }
        // Set again so a spannable built just above is displayed. When one was cached, this
        // repeats the earlier setText.
        textView.setText(uiMessage.getContentSpannable());

        applyTextColor(uiMessage, textView);
        // Link taps go to MessageLinkClickListener, which tries the registered conversation
        // listener and then opens web links.
        textView.setMovementMethod(
                new LinkTextViewMovementMethod(new MessageLinkClickListener(parent, uiMessage, textView)));
        textView.setOnClickListener(new TextClickListener());
        textView.setOnLongClickListener(new TextLongClickListener());

    }

    @Override
    public Spannable getSummarySpannable(Context context, TextMessage data) {
        Spannable spannable;
        if (data != null && !TextUtils.isEmpty(data.getContent())) {
            // Line breaks become spaces and the text is cut to its first 100 chars before emoji
            // conversion. For example, 150 chars become 100, and null or empty content gives an
            // empty summary.
            String content = data.getContent().replace("\n", " ");
            if (content.length() > 100) {
                content = content.substring(0, 100);
            }
            SpannableString spannableString = new SpannableString(AndroidEmoji.ensure(content));
            spannable = spannableString;

        } else {
            SpannableString spannableString = new SpannableString("");
            spannable = spannableString;
        }


        return spannable;
    }

    /**
     * Clicks on the text row are not consumed here.
     */
    @Override
    public boolean onItemClick(ViewHolder viewHolder, TextMessage textMessage, UiMessage uiMessage, int i, List<UiMessage> uiMessages, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }
}
