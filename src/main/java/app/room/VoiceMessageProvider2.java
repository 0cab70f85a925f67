/*
 * Message-list item provider for HQ voice messages that are not marked as destructing. On bind it
 * writes the duration with a quote mark placed by the locale's layout direction and colors it
 * through applyMaterialColor. Sent messages then use the send-side icon and hide all three receive
 * indicators. Received messages use the receive-side icon plus at most one of the unread dot,
 * download error and download progress. The icon is an animated resource while the message plays
 * and a static one otherwise. Taps are forwarded to the list listener as view-click code -7.
 */
package app.room;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;

import app.image.ImageLoader;
import app.picture.helper.ResUtils;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.common.NetUtils;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;

import java.util.List;
import java.util.Locale;

import live.vopa.news.R;

public class VoiceMessageProvider2 extends RoomMessageItemProvider {

    /**
     * Shows the content bubble but no read state, and the summary omits the sender name.
     */
    public VoiceMessageProvider2() {
        mConfig.showReadState = false;
        mConfig.showContentBubble = true;
        mConfig.showSummaryWithName = false;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int viewType) {
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.rc_item_room_voice_message, group, false);
        return new ViewHolder(group.getContext(), view);
    }

    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content instanceof HQVoiceMessage && !content.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, MessageContent messageContent) {
        HQVoiceMessage voiceMessage = (HQVoiceMessage) messageContent;
        // The summary is the fixed voice_type string from the base module, whatever the message
        // holds.
        return new SpannableString(ResUtils.getString(live.vopa.base.R.string.voice_type));
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder childHolder, MessageContent content, UiMessage message, int i, List list, IViewProviderListener iViewProviderListener) {
        HQVoiceMessage voiceMessage = (HQVoiceMessage) content;

        message.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);

        // For a 12-second message, right-to-left locales show "12 with the mark before the number;
        // other locales show 12" with the mark after it.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            holder.setText(R.id.rc_duration, String.format("\"%s", voiceMessage.getDuration()));
        } else {
            holder.setText(R.id.rc_duration, String.format("%s\"", voiceMessage.getDuration()));
        }

        applyMaterialColor(message, (TextView) holder.getView(R.id.rc_duration));

        // Sent messages align the duration to the end edge; received ones align it to the start.
        if (message.getMessage().getMessageDirection() == Message.MessageDirection.SEND) {
            holder.setVisible(R.id.rc_voice_anim, false);
            holder.setVisible(R.id.rc_voice_anim_send, true);
            ((TextView) holder.getView(R.id.rc_duration)).setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            // Playing picks the animated white resource and otherwise the static chat icon.
            // Loading one on every bind stops a reused holder from keeping another row's
            // animation.
            if (message.isPlaying()) {
                ImageLoader.loadResource(live.vopa.base.R.mipmap.rc_voice_white_anim_chat, (ImageView) holder.getView(R.id.rc_voice_anim_send));
            } else {
                ImageLoader.loadResource(live.vopa.base.R.mipmap.rc_voice_chat, (ImageView) holder.getView(R.id.rc_voice_anim_send));
            }


            // A sent message shows no receive indicators. All three are hidden explicitly because
            // the holder may have shown them for a received message.
            holder.setVisible(R.id.rc_voice_unread, false);
            holder.setVisible(R.id.rc_voice_download_error, false);
            holder.setVisible(R.id.rc_download_progress, false);
        } else {
            holder.setVisible(R.id.rc_voice_anim, true);
            holder.setVisible(R.id.rc_voice_anim_send, false);
            ((TextView) holder.getView(R.id.rc_duration)).setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            if (message.isPlaying()) {
                ImageLoader.loadResource(live.vopa.base.R.mipmap.rc_voice_white_anim_chat, (ImageView) holder.getView(R.id.rc_voice_anim));
            } else {
                ImageLoader.loadResource(live.vopa.base.R.mipmap.rc_voice_chat, (ImageView) holder.getView(R.id.rc_voice_anim));
            }

            // A local path means the audio is already on the device. Only the unread dot may show,
            // and only while the received status is not marked as listened.
            if (voiceMessage.getLocalPath() != null) {
                holder.setVisible(R.id.rc_voice_download_error, false);
                holder.setVisible(R.id.rc_download_progress, false);
                holder.setVisible(R.id.rc_voice_unread, !message.getMessage().getReceivedStatus().isListened());
            } else {
                // No local file yet. State 1 or no network shows the download error; state 2 shows
                // progress; any other state shows the unread dot. The first test runs first, so
                // being offline shows the error even while the state is 2.
                if (message.getState() == 1 || !NetUtils.isNetWorkAvailable(holder.getContext())) {
                    holder.setVisible(R.id.rc_voice_unread, false);
                    holder.setVisible(R.id.rc_voice_download_error, true);
                    holder.setVisible(R.id.rc_download_progress, false);
                } else if (message.getState() == 2) {
                    holder.setVisible(R.id.rc_voice_unread, false);
                    holder.setVisible(R.id.rc_voice_download_error, false);
                    holder.setVisible(R.id.rc_download_progress, true);
                } else {
                    holder.setVisible(R.id.rc_voice_unread, true);
                    holder.setVisible(R.id.rc_voice_download_error, false);
                    holder.setVisible(R.id.rc_download_progress, false);
                }
            }
        }
    }

    @Override
    public boolean onItemClick(ViewHolder holder, MessageContent content, UiMessage message, int position, List list, IViewProviderListener iViewProviderListener) {
        HQVoiceMessage voiceMessage = (HQVoiceMessage) content;
        boolean isVoicePlay = false;
        // Without a listener, false reports the click as unhandled. With one, the message is
        // passed on with code -7 and true is returned.
        if (iViewProviderListener != null) {
            iViewProviderListener.onViewClick(-7, message);
            isVoicePlay = true;
        }
        return isVoicePlay;
    }
}
