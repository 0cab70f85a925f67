package app.chatcard;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import io.rong.imkit.R;
import io.rong.imkit.feature.resend.ResendManager;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;

import java.util.List;


import request.ImageOptions;

import transform.RoundedCornersTransformation2;

import app.picture.helper.ResUtils;

public final class ImageMessageProvider extends ChatBubbleMessageProvider<MessageContent> {
    /**
     * Null until the first image loads; ImageSizeListener fills both in pixels and then reuses
     * them.
     */
    public Integer minSize = null;
    public Integer maxSize = null;

    public ImageMessageProvider() {
        this.mConfig.showContentBubble = false;
        this.mConfig.showProgress = false;
        this.mConfig.showWarning = false;
        this.mConfig.showSummaryWithName = false;
        this.mConfig.showReadState = true;
    }

    @Override
    public final boolean isMessageViewType(MessageContent content) {
        return content instanceof ImageMessage && !content.isDestruct();
    }

    @Override
    public final ViewHolder onCreateMessageContentViewHolder(
            ViewGroup viewGroup, int viewType) {
        View view =
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(live.vopa.news.R.layout.rc_image_message_item, viewGroup, false);
        return new ViewHolder(view.getContext(), view);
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
        ImageMessage content = (ImageMessage) messageContent;
        ImageView imageView = viewHolder.getView(live.vopa.news.R.id.rc_image);
        Uri thumUri = content.getThumUri();
        Uri localUri = content.getLocalPath();
        // The progress overlay shows only while state is 2, or state is 1 and the message is
        // queued for resend; otherwise it is hidden so recycled rows lose it.
        if (uiMessage.getState()
                != 2
                && (uiMessage.getState() != 1 || !ResendManager.getInstance().needResend(uiMessage.getMessageId()))) {
            viewHolder.setVisible(live.vopa.news.R.id.rl_progress, false);
            viewHolder.setVisible(live.vopa.news.R.id.main_bg, false);
        } else {
            viewHolder.setVisible(live.vopa.news.R.id.rl_progress, true);
            viewHolder.setVisible(live.vopa.news.R.id.main_bg, true);
            viewHolder.setText(
                    live.vopa.news.R.id.tv_progress, uiMessage.getProgress() + "%");
        }
        // 依次回退：extra、本地路径、远程地址、缩略图
        String url = content.getExtra();
        if (url == null && localUri != null) {
            url = localUri.getPath();
        }
        if (url == null && content.getMediaUrl() != null) {
            url = content.getMediaUrl().toString();
        }
        if (url == null && thumUri != null) {
            url = thumUri.getPath();
        }


        // Original size is requested so the listener gets the real intrinsic dimensions for sizing
        // the bubble; corners are rounded 8 dp.
        ImageOptions imageOptions = ImageOptions.ofTransform(new RoundedCornersTransformation2(ResUtils.dp2px(8f)))
                .overrideSize(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

        // The listener resizes rl_content from the loaded drawable, so the bubble size is only
        // known after the image arrives.
        Glide.with(imageView).load(url).apply(imageOptions).K(new ImageSizeListener(this, viewHolder)).into(imageView);
        imageView.setOnClickListener(new ImagePreviewClickListener(url));

    }

    @Override
    public final boolean onItemClick(
            ViewHolder viewHolder,
            MessageContent messageContent,
            UiMessage uiMessage,
            int position,
            List<UiMessage> list,
            IViewProviderListener<UiMessage> iViewProviderListener) {
        ImageMessage content = (ImageMessage) messageContent;
        // The tap is always reported handled; the preview opens through the image view's own click
        // listener.
        return true;
    }

    @Override
    public final Spannable getSummarySpannable(Context context, MessageContent messageContent) {
        ImageMessage imageMessage = (ImageMessage) messageContent;
        return new SpannableString(context.getString(R.string.rc_conversation_summary_content_image));
    }

}
