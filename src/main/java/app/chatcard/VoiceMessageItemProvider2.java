/*
 * Renders voice messages inside the shared bubble row. It shows the duration with a seconds mark
 * and a direction-specific icon that animates while the message is playing. Row clicks are
 * forwarded to the list listener with code -7. The summary shows the localized voice label.
 */
package app.chatcard;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.TextUtilsCompat;

import app.image.ImageLoader;
import app.picture.helper.ResUtils;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.VoiceMessage;

import java.util.List;
import java.util.Locale;

import live.vopa.news.R;

public final class VoiceMessageItemProvider2 extends ChatBubbleMessageProvider<VoiceMessage> {

    /**
     * The same mConfig flags as the text provider: the read state and bubble are on, while
     * progress, the warning and the name-in-summary are off.
     */
    public VoiceMessageItemProvider2() {
        this.mConfig.showReadState = true;
        this.mConfig.showContentBubble = true;
        this.mConfig.showProgress = false;
        this.mConfig.showWarning = false;
        this.mConfig.showSummaryWithName = false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // Any non-destruct VoiceMessage is claimed, with no check on its extra.
        return messageContent instanceof VoiceMessage && !messageContent.isDestruct();
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_voice_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }


    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder holder1, VoiceMessage data, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {


        Message message = uiMessage.getMessage();
        message.getMessageDirection().equals(Message.MessageDirection.SEND);


        // The double-quote mark follows the duration in left-to-right locales and precedes it in
        // right-to-left ones. For example, 5 becomes 5 then the mark, or the mark then 5.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            holder.setText(R.id.rc_duration, String.format("\"%s", data.getDuration()));
        } else {
            holder.setText(R.id.rc_duration, String.format("%s\"", data.getDuration()));
        }

        applyTextColor(uiMessage, holder.getView(R.id.rc_duration));

        // The unread dot is hidden for every voice message, whatever its listened state.
        holder.setVisible(R.id.rc_voice_unread, false);


        // Sent messages use rc_voice_anim_send with the duration aligned to the end, and received
        // ones use rc_voice_anim aligned to the start. Each branch shows one icon and hides the
        // other, so recycled rows are reset.
        if (uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.SEND) {
            holder.setVisible(R.id.rc_voice_anim, false);
            holder.setVisible(R.id.rc_voice_anim_send, true);

            TextView txtVoiceTime = holder.getView(R.id.rc_duration);
            txtVoiceTime.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);

            // While playing, the animated resource is loaded, otherwise the static rc_voice_chat.
            // Received messages use the white animated variant.
            if (uiMessage.isPlaying()) {
                ImageLoader.loadResource(live.vopa.base.R.mipmap.rc_voice_anim_chat, holder.getView(R.id.rc_voice_anim_send));
            } else {
                ImageLoader.loadResource(live.vopa.base.R.mipmap.rc_voice_chat, holder.getView(R.id.rc_voice_anim_send));
            }
        } else {
            holder.setVisible(R.id.rc_voice_anim, true);
            holder.setVisible(R.id.rc_voice_anim_send, false);

            TextView txtVoiceTime = holder.getView(R.id.rc_duration);
            txtVoiceTime.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

            if (uiMessage.isPlaying()) {
                ImageLoader.loadResource(live.vopa.base.R.mipmap.rc_voice_white_anim_chat, holder.getView(R.id.rc_voice_anim));
            } else {
                ImageLoader.loadResource(live.vopa.base.R.mipmap.rc_voice_chat, holder.getView(R.id.rc_voice_anim));
            }
        }


    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, VoiceMessage content, UiMessage message, int position, List<UiMessage> messages, IViewProviderListener<UiMessage> listener) {
        // The click is consumed and passed to the listener as code -7 with the message. Without a
        // listener, false is returned.
        if (listener != null) {
            listener.onViewClick(-7, message);
            return true;
        }
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, VoiceMessage messageContent) {
        // The summary is always the localized voice label, whatever the duration or content.
        return new SpannableString(ResUtils.getString(live.vopa.base.R.string.voice_type));
    }
}
