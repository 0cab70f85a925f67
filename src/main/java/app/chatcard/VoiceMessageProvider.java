/*
 * Renders HQVoiceMessage content whose isDestruct() is false as a bubble holding a duration label
 * and a voice icon. Binding chooses the icon view and label alignment by message direction. Sent
 * messages use rc_voice_anim_send aligned to the end, and received messages use rc_voice_anim
 * aligned to the start. The icon switches to an animated resource while uiMessage.isPlaying() is
 * true. For received messages, the download error and progress views are picked from the local
 * path, the message state and network availability. Clicks are forwarded to the adapter's
 * listener, and nothing is played here.
 */
package app.chatcard;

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

import app.image.ImageLoader;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.common.NetUtils;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;

import java.util.List;
import java.util.Locale;


import app.picture.helper.ResUtils;

public final class VoiceMessageProvider extends ChatBubbleMessageProvider<MessageContent> {

    /**
     * Unlike the image provider, this keeps the content bubble on. Read state is shown, while
     * progress, warning and the name-prefixed summary are off.
     */
    public VoiceMessageProvider() {
        this.mConfig.showReadState = true;
        this.mConfig.showContentBubble = true;
        this.mConfig.showProgress = false;
        this.mConfig.showWarning = false;
        this.mConfig.showSummaryWithName = false;
    }

    @Override
    public final boolean isMessageViewType(MessageContent content) {
        // A null content fails the instanceof test and yields false.
        return content instanceof HQVoiceMessage && !content.isDestruct();
    }

    @Override
    public final ViewHolder onCreateMessageContentViewHolder(
            ViewGroup viewGroup, int viewType) {
        // The view is inflated unattached, and the holder takes the parent group's context.
        View view =
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(live.vopa.news.R.layout.rc_item_voice_message, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }

    @Override
    public final void bindMessageContentViewHolder(
            ViewHolder viewHolder,
            ViewHolder parentHolder,
            MessageContent messageContent,
            UiMessage uiMessage,
            int position,
            List<UiMessage> list,
            IViewProviderListener<UiMessage> iViewProviderListener) {
        HQVoiceMessage voiceMessage = (HQVoiceMessage) messageContent;
        boolean isSent =
                uiMessage.getMessage().getMessageDirection()
                        .equals(Message.MessageDirection.SEND);


        // The quote mark trails the duration in left-to-right locales and leads it in
        // right-to-left ones, so a duration of 5 renders as 5" or "5.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())
                == android.util.LayoutDirection.RTL) {
            viewHolder.setText(
                    live.vopa.news.R.id.rc_duration, String.format("\"%s",
                            voiceMessage.getDuration()));
        } else {
            viewHolder.setText(
                    live.vopa.news.R.id.rc_duration, String.format("%s\"",
                            voiceMessage.getDuration()));
        }

        this.applyTextColor(uiMessage, viewHolder.getView(live.vopa.news.R.id.rc_duration));
        // The unread marker is hidden on every bind, whatever the direction.
        viewHolder.setVisible(live.vopa.news.R.id.rc_voice_unread, false);
        // Sent messages show only the send icon and align the duration to the end.
        if (uiMessage.getMessage().getMessageDirection()
                == Message.MessageDirection.SEND) {
            viewHolder.setVisible(live.vopa.news.R.id.rc_voice_anim, false);
            viewHolder.setVisible(live.vopa.news.R.id.rc_voice_anim_send, true);
            ((TextView) viewHolder.getView(live.vopa.news.R.id.rc_duration))
                    .setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            // Both directions use the static rc_voice_chat when idle, but each uses its own
            // animated resource while playing.
            if (uiMessage.isPlaying()) {
                ImageLoader.loadResource(live.vopa.base.R.mipmap.rc_voice_anim_chat,
                        (ImageView) viewHolder.getView(live.vopa.news.R.id.rc_voice_anim_send));
            } else {
                ImageLoader.loadResource(live.vopa.base.R.mipmap.rc_voice_chat,
                        (ImageView) viewHolder.getView(live.vopa.news.R.id.rc_voice_anim_send));
            }

            // Sent messages never show the download error or progress indicator.
            viewHolder.setVisible(live.vopa.news.R.id.rc_voice_download_error, false);
            viewHolder.setVisible(live.vopa.news.R.id.rc_download_progress, false);
        } else {
            viewHolder.setVisible(live.vopa.news.R.id.rc_voice_anim, true);
            viewHolder.setVisible(live.vopa.news.R.id.rc_voice_anim_send, false);
            ((TextView) viewHolder.getView(live.vopa.news.R.id.rc_duration))
                    .setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            if (uiMessage.isPlaying()) {
                ImageLoader.loadResource(live.vopa.base.R.mipmap.rc_voice_white_anim_chat,
                        (ImageView) viewHolder.getView(live.vopa.news.R.id.rc_voice_anim));
            } else {
                ImageLoader.loadResource(live.vopa.base.R.mipmap.rc_voice_chat,
                        (ImageView) viewHolder.getView(live.vopa.news.R.id.rc_voice_anim));
            }

            // A non-null local path hides both indicators regardless of state or network.
            if (voiceMessage.getLocalPath() != null) {
                viewHolder.setVisible(live.vopa.news.R.id.rc_voice_download_error, false);
                viewHolder.setVisible(live.vopa.news.R.id.rc_download_progress, false);
            } else if (uiMessage.getState()
                    != 1
                    && NetUtils.isNetWorkAvailable(viewHolder.getContext())) {
                // Reached only with no local path, a state other than 1 and a network. State 2
                // shows the progress indicator, and any other state shows neither indicator.
                if (uiMessage.getState() == 2) {
                    viewHolder.setVisible(live.vopa.news.R.id.rc_voice_download_error, false);
                    viewHolder.setVisible(live.vopa.news.R.id.rc_download_progress, true);
                } else {
                    viewHolder.setVisible(live.vopa.news.R.id.rc_voice_download_error, false);
                    viewHolder.setVisible(live.vopa.news.R.id.rc_download_progress, false);
                }
            } else {
                // Reached with no local path when the state is 1 or no network is available. For
                // example, a received voice with no local path while offline shows the download
                // error here.
                viewHolder.setVisible(live.vopa.news.R.id.rc_voice_download_error, true);
                viewHolder.setVisible(live.vopa.news.R.id.rc_download_progress, false);
            }
        }
    }

    @Override
    public final boolean onItemClick(
            ViewHolder viewHolder,
            MessageContent messageContent,
            UiMessage uiMessage,
            int position,
            List<UiMessage> list,
            IViewProviderListener<UiMessage> iViewProviderListener) {
        HQVoiceMessage voiceMessage = (HQVoiceMessage) messageContent;
        // With a listener, the click is forwarded with action code -7 and true is returned.
        // Without one, the method returns false.
        if (iViewProviderListener != null) {
            iViewProviderListener.onViewClick(-7, uiMessage);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Spannable getSummarySpannable(Context context, MessageContent messageContent) {
        HQVoiceMessage voiceMessage = (HQVoiceMessage) messageContent;
        // The summary is the same fixed voice string for every voice message.
        return new SpannableString(ResUtils.getString(live.vopa.base.R.string.voice_type));
    }
}
