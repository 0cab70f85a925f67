/*
 * Shows voice messages in the room list as a duration label with a speaker icon and, for received
 * messages, an unread marker. Icon and label alignment follow direction: sent messages use the
 * send icon with the label at the end, received ones the other icon with the label at the start,
 * and either icon shows the animated resource while data.isPlaying() is true. Taps go to the list
 * listener with code -7, and the summary is a fixed localized label.
 */
package app.room;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public final class VoiceMessageProvider extends RoomMessageItemProvider<VoiceMessage> {

    public VoiceMessageProvider() {
        // Read state is off for voice while the bubble stays on.
        mConfig.showReadState = false;
        mConfig.showContentBubble = true;
        mConfig.showSummaryWithName = false;
    }

    @Override
    public final void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder,
                                                      VoiceMessage messageContent, UiMessage data,
                                                      int position, List<UiMessage> messageList,
                                                      IViewProviderListener<UiMessage> listener) {
        VoiceMessage message = messageContent;
        boolean isSender = data.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
        int direction = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());
        String text = "";
        // In a right-to-left locale the seconds mark comes first: a duration of 12 gives a quote
        // then 12, and otherwise 12 then a quote.
        if (direction == 1) {
            text = String.format("\"%s", message.getDuration());
        } else {
            text = String.format("%s\"", message.getDuration());
        }
        holder.setText(R.id.rc_duration, text);
        // The label colour follows the same sender material rule as text messages.
        applyMaterialColor(data, holder.getView(R.id.rc_duration));
        if (data.getMessage().getMessageDirection() == Message.MessageDirection.SEND) {
            // Only one of the two icon views is visible, so the icon loaded below is the one
            // shown.
            holder.setVisible(R.id.rc_voice_anim, false);
            holder.setVisible(R.id.rc_voice_anim_send, true);
                    ((TextView)holder.getView(R.id.rc_duration)).setGravity(Gravity.END| Gravity.CENTER_VERTICAL);
            if (data.isPlaying()) {
                ImageLoader.loadResource(live.vopa.base.R.mipmap.rc_voice_white_anim_chat, holder.getView(R.id.rc_voice_anim_send));
            } else {
                ImageLoader.loadResource(live.vopa.base.R.mipmap.rc_voice_chat, holder.getView(R.id.rc_voice_anim_send));
            }
            // Sent messages never show the unread marker.
            holder.setVisible(R.id.rc_voice_unread, false);
        } else {
            holder.setVisible(R.id.rc_voice_anim, true);
            holder.setVisible(R.id.rc_voice_anim_send, false);
                    ((TextView)holder.getView(R.id.rc_duration)).setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            if (data.isPlaying()) {
                ImageLoader.loadResource(live.vopa.base.R.mipmap.rc_voice_white_anim_chat, holder.getView(R.id.rc_voice_anim));
            } else {
                ImageLoader.loadResource(live.vopa.base.R.mipmap.rc_voice_chat, holder.getView(R.id.rc_voice_anim));
            }
            // A received message keeps the unread marker until its received status reports it
            // listened.
            holder.setVisible(R.id.rc_voice_unread, !data.getMessage().getReceivedStatus().isListened());
        }
    }

    @Override
    public final boolean onItemClick(ViewHolder viewHolder, VoiceMessage voiceMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        boolean isDealt = false;
        // The tap counts as handled only when a listener exists; it gets code -7 with the message,
        // and without one false leaves the tap unhandled.
        if (iViewProviderListener != null) {
            iViewProviderListener.onViewClick(-7, uiMessage);
            isDealt = true;
        }

        return isDealt;
    }

    @Override
    public final Spannable getSummarySpannable(Context context, VoiceMessage voiceMessage) {

        // The summary ignores the message and always shows the voice type label.
        return new SpannableString(ResUtils.getString(live.vopa.base.R.string.voice_type));
    }

    @NonNull
    @Override
    public final ViewHolder onCreateMessageContentViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rc_item_room_voice_message, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }

    @Override
    public final boolean isMessageViewType(MessageContent messageContent) {
        // Voice messages are claimed unless they are destruct messages.
        if (messageContent instanceof VoiceMessage && !messageContent.isDestruct()) {
            return true;
        }
        return false;
    }
}
