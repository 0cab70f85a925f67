/*
 * Base provider for chat room message rows: it inflates a shared row layout, places the subclass's
 * content view inside the bubble, and on each bind fills in the parts common to the message types.
 * Binding shows a love-line gift strip only for LoveLineMessage content with a valid target, loads
 * the sender's avatar and optional frame, and styles the bubble from material read out of the user
 * info extra JSON. That JSON is parsed separately by applyMaterialColor, the frame step and the
 * bubble step, each ignoring parse errors. Subclasses supply the content view holder and call
 * applyMaterialColor to pick their text colour.
 */
package app.room;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.image.ImageLoader;
import app.image.UserSession;
import app.picture.helper.ResUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.imageview.ShapeableImageView;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

import live.vopa.base.bean.LoveLineMessage;
import live.vopa.base.bean.SimpleUserInfo;
import live.vopa.base.widget.ChatChatBubbleLayout;
import live.vopa.base.widget.CircleImageView;
import live.vopa.news.R;

/**
 * 公屏消息的provider
 */
abstract public class RoomMessageItemProvider<T extends MessageContent> extends BaseMessageItemProvider<T> {

    /**
     * Picks the text colour from the chat material in the sender's extra JSON: a missing extra,
     * JSON that fails to parse or an empty material all give the light colour, and any non-empty
     * material gives the dark one.
     */
    public final void applyMaterialColor(UiMessage message, TextView view) {
        String extra = null;
        if (message.getMessage().getContent().getUserInfo() != null) {
            extra = message.getMessage().getContent().getUserInfo().getExtra();
        }
        String chatMaterial = "";
        if (!TextUtils.isEmpty(extra)) {
            try {
                SimpleUserInfo simpleUserInfo = GsonUtils.fromJson(extra, SimpleUserInfo.class);
                if (simpleUserInfo != null) {
                    chatMaterial = simpleUserInfo.getChatMaterial();
                }
            } catch (Exception e) {
            }
        }
        // 有聊天素材时文字改用深色
        if (TextUtils.isEmpty(chatMaterial)) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), live.vopa.base.R.color.color_CCFFFFFF));
        } else {
            view.setTextColor(ContextCompat.getColor(view.getContext(), live.vopa.base.R.color.color_FF1B1C33));
        }
    }

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The row is inflated with attachToRoot false, as adapter rows must be, so the parent only
        // supplies layout params.
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.rc_room_message_item_my, viewGroup, false);
        // rc_content must be a ChatChatBubbleLayout, and the subclass content holder is created
        // with it as parent.
        ChatChatBubbleLayout bubbleLayout = itemView.findViewById(R.id.rc_content);
        ViewHolder holder = onCreateMessageContentViewHolder(bubbleLayout, viewType);
        // The content view goes into the bubble's contentLayout only when the bubble has no
        // content view yet; a null holder leaves the bubble empty, and a failure while adding is
        // logged and the row is still returned.
        if (holder != null && bubbleLayout.getBubbleContentView() == null) {
            try {
                bubbleLayout.binding.contentLayout.addView(holder.itemView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new MessageViewHolder(itemView.getContext(), itemView, holder);
    }

    @Override
    public boolean onItemClick(ViewHolder holder, T content, UiMessage message, int position, List<UiMessage> messageList,
            IViewProviderListener<UiMessage> listener) {
        // Returning false leaves the click unhandled here; VoiceMessageProvider overrides this to
        // report taps.
        return false;
    }

    @Override
    public final boolean showSummaryWithName() {
        // Rows from this provider never ask for a summary prefixed with the sender name.
        return false;
    }

    @Override
    public final void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> messageList, IViewProviderListener<UiMessage> listener) {
        super.bindViewHolder(holder, uiMessage, position, messageList, listener);
        // super runs first, so base binding happens even when the message or listener is null;
        // everything below needs the message and the listener and is skipped otherwise.
        if (uiMessage == null || uiMessage.getMessage() == null || listener == null)
            return;
        // 爱心连线礼物展示
        Message message = uiMessage.getMessage();
        if (message.getContent() instanceof LoveLineMessage) {
            LoveLineMessage loveLineMessage = (LoveLineMessage) message.getContent();
            // The strip shows only when the love extra names a target whose id, as a string,
            // passes UserSession.isValidUserId; any other LoveLineMessage hides both views the way
            // non-love messages do.
            if (loveLineMessage != null && loveLineMessage.getLoveExtra() != null
                    && loveLineMessage.getLoveExtra().getTarget() != null
                    && UserSession.isValidUserId(String.valueOf(loveLineMessage.getLoveExtra().getTarget().getId()))) {
                holder.setVisible(R.id.ll_love_line, true);
                holder.setVisible(R.id.iv_gift, true);

                // Avatar, description and gift image are filled only when the love extra has a
                // sender user.
                if (loveLineMessage.getLoveExtra() != null) {
                    if (loveLineMessage.getLoveExtra().getUser() != null) {//更新头像
                        CircleImageView avatarSender = holder.getView(R.id.iv_avatar_sender);
                        ImageLoader.loadAvatar(holder.getContext(), loveLineMessage.getLoveExtra().getUser().getAvatar(), avatarSender.getIvHead());

                        // The description is the localized give-gift text, a newline, then the
                        // gift name and count, so a gift named Rose with count 3 ends in "Rose
                        // x3".
                        holder.setText(R.id.tv_gift_desc, ResUtils.getString(live.vopa.base.R.string.give_gift_by_love_line)
                                + "\n" + loveLineMessage.getLoveExtra().getName() + " x" + loveLineMessage.getLoveExtra().getCount());
                        ImageLoader.loadRoomCover(holder.getContext(), loveLineMessage.getLoveExtra().getImage(),
                                holder.getView(R.id.iv_gift));
                    }
                }
            } else {
                holder.setVisible(R.id.ll_love_line, false);
                holder.setVisible(R.id.iv_gift, false);
            }
        } else {
            holder.setVisible(R.id.ll_love_line, false);
            holder.setVisible(R.id.iv_gift, false);
        }

        // 是否显示头像
        if (mConfig.showPortrait) {
            boolean isSender = uiMessage.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
            // Sent messages use the right-hand portrait and frame views and received ones the
            // left, both chosen by the same direction test.
            ShapeableImageView shapeableImageViewPortrait = holder.getView(isSender ? R.id.rc_right_portrait : R.id.rc_left_portrait);
            ShapeableImageView shapeableImageViewPortraitFrame = holder.getView(isSender ? R.id.iv_right_frame : R.id.iv_left_frame);
            UserInfo userInfo = uiMessage.getUserInfo();
            // 加载用户头像
            if (userInfo != null) {
                // Without a portrait URI neither the avatar nor the frame is touched, so those
                // views keep what they already held.
                if (userInfo.getPortraitUri() != null) {
                    ImageLoader.loadAvatar(holder.getContext(), userInfo.getPortraitUri().toString(), shapeableImageViewPortrait);
                    // 加载头像框
                    shapeableImageViewPortraitFrame.setImageDrawable(null);
                    // The extra is read from the message content's user info, not from the
                    // uiMessage user info used for the portrait.
                    String extra = null;
                    if (uiMessage.getMessage().getContent().getUserInfo() != null) {
                        extra = uiMessage.getMessage().getContent().getUserInfo().getExtra();
                    }
                    if (!TextUtils.isEmpty(extra)) {
                        try {
                            SimpleUserInfo simpleUserInfo = GsonUtils.fromJson(extra, SimpleUserInfo.class);
                            // The frame is loaded only when the extra carries a non-empty avatar
                            // special. Otherwise the frame view stays cleared, and any failure
                            // in parsing or reading is ignored.
                            if (simpleUserInfo != null && !TextUtils.isEmpty(simpleUserInfo.getSpecial().getAvatarSpecial())) {
                                ImageLoader.loadImageView(shapeableImageViewPortraitFrame, simpleUserInfo.getSpecial().getAvatarSpecial());
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }

        // The cast relies on rc_content being the ChatChatBubbleLayout inflated in
        // onCreateViewHolder.
        ChatChatBubbleLayout contentContainer = (ChatChatBubbleLayout) holder.getView(R.id.rc_content);
        if (mConfig.showContentBubble) {
            // The background is removed and padding zeroed so that only the bubble drawn by
            // setData shows.
            holder.getView(R.id.rc_content).setBackground(null);
            String extra = null;
            if (uiMessage.getMessage().getContent().getUserInfo() != null) {
                extra = uiMessage.getMessage().getContent().getUserInfo().getExtra();
            }
            holder.setPadding(R.id.rc_content, 0, 0, 0, 0);
            boolean isSender = uiMessage.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
            String chatRoomMaterial = "";
            if (!TextUtils.isEmpty(extra)) {
                try {
                    SimpleUserInfo simpleUserInfo = GsonUtils.fromJson(extra, SimpleUserInfo.class);
                    if (simpleUserInfo != null) {
                        chatRoomMaterial = simpleUserInfo.getChatRoomMaterial();
                    }
                } catch (Exception e) {
                }
            }
            // setData gets the chat room material, empty when the extra is missing or unparseable,
            // plus the right bubble drawable for sent messages or the left one for received;
            // applyMaterialColor reads a different field, chatMaterial.
            contentContainer.setData(chatRoomMaterial, isSender
                    ? live.vopa.base.R.drawable.bg_room_message_bubble_right
                    : live.vopa.base.R.drawable.bg_room_message_bubble_left);
        } else {
            // Without a bubble the padding is still zeroed.
            holder.setPadding(R.id.rc_content, 0, 0, 0, 0);
        }
        // Received messages show card_avatar and sent ones hide it; card_right is hidden for both
        // directions.
        if (!uiMessage.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND)) {
            holder.setVisible(R.id.card_avatar, true);
            holder.setVisible(R.id.card_right, false);
        } else {
            holder.setVisible(R.id.card_avatar, false);
            holder.setVisible(R.id.card_right, false);
        }
        // The listener goes on the left portrait only, which is the view used for received
        // messages.
        holder.getView(R.id.rc_left_portrait).setOnClickListener(new AvatarClickListener(uiMessage));
    }

    // 内容视图由子类提供
    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int viewType) {
        // Throwing null raises a NullPointerException, so any subclass that creates rows must
        // override this.
        throw null;
    }

}
