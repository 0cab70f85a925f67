package app.room;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import io.rong.imkit.feature.resend.ResendManager;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;

import java.util.List;

import app.picture.helper.ResUtils;
import live.vopa.news.R;

import u.t_2;

/**
 * 融云图片消息
 */
public class ImageMessageProvider extends RoomMessageItemProvider {
    /**
     * Display bounds in px, null until the first image loads; ImageLoadListener fills them in.
     */
    public Integer minSize = null;
    public Integer maxSize = null;
    public ImageMessageProvider() {
        mConfig.showContentBubble = false;
        mConfig.showProgress = false;
        mConfig.showSummaryWithName = false;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int viewType) {
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.rc_image_message_item, group, false);
        return new ViewHolder(view.getContext(), view);
    }

    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content instanceof ImageMessage && !content.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, MessageContent data) {
        ImageMessage imageMessage = (ImageMessage) data;
        return new SpannableString(context.getString(io.rong.imkit.R.string.rc_conversation_summary_content_image));
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder parentHolder, MessageContent content, UiMessage uiMessage, int i, List list, IViewProviderListener iViewProviderListener) {
        ImageMessage imageMessage = (ImageMessage) content;
        ImageView image = (ImageView) viewHolder.getView(R.id.rc_image);

        Uri thumUri = imageMessage.getThumUri();
        Uri localUri = imageMessage.getLocalPath();

        // 进度效果
        if (uiMessage.getState() == 2 || (uiMessage.getState() == 1 && ResendManager.getInstance().needResend(uiMessage.getMessageId()))) {
            viewHolder.setVisible(R.id.rl_progress, true);
            viewHolder.setVisible(R.id.main_bg, true);
            viewHolder.setText(R.id.tv_progress, uiMessage.getProgress() + "%");
        } else {
            viewHolder.setVisible(R.id.rl_progress, false);
            viewHolder.setVisible(R.id.main_bg, false);
        }

        // 图片地址：依次取 extra、本地路径、网络地址、缩略图路径
        String url = imageMessage.getExtra();
        if (url == null && localUri != null) {
            url = localUri.getPath();
        }
        if (url == null && imageMessage.getMediaUrl() != null) {
            url = imageMessage.getMediaUrl().toString();
        }
        if (url == null && thumUri != null) {
            url = thumUri.getPath();
        }

        // 设置圆角
        int radius = ResUtils.dpToPx(8);
        // Rounded 8 dp corners; Integer.MIN_VALUE for both dimensions is Glide's original-size
        // marker, so intrinsic dimensions reach the listener.
        d0.f options = d0.f.D(new t_2(radius))
                .o(Integer.MIN_VALUE, Integer.MIN_VALUE);

        Glide.with(image)
                .load(url)
                .apply(options)
                .K(new ImageLoadListener(ImageMessageProvider.this, viewHolder))
                .into(image);
        // The preview uses the same source URL that was picked for display.
        image.setOnClickListener(new ImagePreviewClickListener(url));
    }

    @Override
    public boolean onItemClick(ViewHolder holder, MessageContent content, UiMessage message, int position, List list, IViewProviderListener iViewProviderListener) {
        ImageMessage imageMessage = (ImageMessage) content;
        // Always consumes the click, so the item-level handler never runs; preview is opened from
        // the image's own listener.
        return true; // 拦截
    }
}
