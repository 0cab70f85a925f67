/*
 * Base provider for chat-list rows: it wraps the content view supplied by each message-type
 * subclass inside one shared row layout, then styles that row for each message. The styling covers
 * a love-line gift banner, a portrait and avatar frame for the sender side, the chat bubble, a
 * blur overlay, the read/sent/failed status and portrait clicks. Subclasses set mConfig flags in
 * their constructors, and bindViewHolder reads those flags. Per-user styling comes from the JSON
 * stored in the content's user-info extra, parsed into SimpleUserInfo. Parse errors are swallowed,
 * so the row still binds without that styling.
 */
package app.chatcard;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.imageview.ShapeableImageView;

import app.image.ImageLoader;
import app.image.UserSession;
import app.picture.helper.ResUtils;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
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
 * T is the content type the subclass renders. Subclasses override onCreateMessageContentViewHolder
 * and bindMessageContentViewHolder, while this class owns the outer row.
 */
public class ChatBubbleMessageProvider<T extends MessageContent>
        extends BaseMessageItemProvider<T> {
    @Override
    public final boolean showSummaryWithName() {
        return false;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The outer row layout is shared by all subclasses. Only the inner content view differs
        // per message type.
        View itemView =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_message_item_my, parent, false);

        ChatChatBubbleLayout messageContentLayout = itemView.findViewById(R.id.rc_content);
        ViewHolder viewHolder = onCreateMessageContentViewHolder(messageContentLayout, viewType);
        // The subclass's content view is added only when the bubble layout has no content view
        // yet. If addView throws, the trace is printed and a holder is still returned.
        if (viewHolder != null && messageContentLayout.getBubbleContentView() == null) {
            View view = viewHolder.itemView;
            try {
                messageContentLayout.binding.contentLayout.addView(view);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // The returned holder carries both the outer row and the subclass's content holder.
        return new MessageViewHolder(itemView.getContext(), itemView, viewHolder);
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // throw null raises a NullPointerException, so every concrete subclass must override this
        // method.
        throw null;
    }


    @Override
    public final void bindViewHolder(ViewHolder holder, UiMessage data, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The library's own binding runs first, so the visibility, text and listeners set below
        // win over anything it set.
        super.bindViewHolder(holder, data, position, list, listener);

        // When the listener is null, every decoration below is skipped, as it is for a missing
        // message.
        if (data == null || data.getMessage() == null || listener == null) {
            return;
        }


        Message message = data.getMessage();


        if (message.getContent() instanceof LoveLineMessage) {
            LoveLineMessage loveLineMessage = (LoveLineMessage) message.getContent();

            // The banner is shown only when the gift's target id, turned into a string, matches
            // the signed-in user. For example, target id 42 is compared as "42".
            if (loveLineMessage != null && loveLineMessage.getLoveExtra() != null && loveLineMessage.getLoveExtra().getTarget() != null && UserSession.isCurrentUser(String.valueOf(loveLineMessage.getLoveExtra().getTarget().getId()))) {
                holder.setVisible(R.id.ll_love_line, true);
                holder.setVisible(R.id.iv_gift, true);

                if (loveLineMessage.getLoveExtra() != null) {
                    if (loveLineMessage.getLoveExtra().getUser() != null) {
                        CircleImageView view = holder.getView(R.id.iv_avatar_sender);
                        ImageLoader.loadAvatar(holder.getContext(), loveLineMessage.getLoveExtra().getUser().getAvatar(), view.getIvHead());
                        // The description is the localized love-line label, a line break, then the
                        // gift name, " x" and the count, for example "Rose x3".
                        holder.setText(R.id.tv_gift_desc, ResUtils.getString(live.vopa.base.R.string.give_gift_by_love_line) + "\n" + loveLineMessage.getLoveExtra().getName() + " x" + loveLineMessage.getLoveExtra().getCount());
                        ImageLoader.loadRoomCover(holder.getContext(), loveLineMessage.getLoveExtra().getImage(), holder.getView(R.id.iv_gift));
                    }
                }
            } else {
                // Both hiding branches reset the banner so a recycled row cannot keep a previous
                // message's gift.
                holder.setVisible(R.id.ll_love_line, false);
                holder.setVisible(R.id.iv_gift, false);
            }



        } else {
            holder.setVisible(R.id.ll_love_line, false);
            holder.setVisible(R.id.iv_gift, false);
        }


        if (mConfig.showPortrait) {

            // Sent messages use the right-hand portrait and frame views, and received messages use
            // the left-hand ones.
            boolean isSender = data.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);

            ShapeableImageView left = holder.getView(isSender? R.id.rc_right_portrait: R.id.rc_left_portrait);
            ShapeableImageView chatMaterial = holder.getView(isSender? R.id.iv_right_frame: R.id.iv_left_frame);


            UserInfo userInfo = data.getUserInfo();

            //屏蔽
            ShapeableImageView leftShutdown = holder.getView(!isSender? R.id.rc_right_portrait: R.id.rc_left_portrait);
            ShapeableImageView chatMaterialShutdown = holder.getView(!isSender? R.id.iv_right_frame: R.id.iv_left_frame);
            // All four portrait and frame views start invisible, including the opposite side's.
            // The active side's portrait reappears only when the user info has a portrait URI.
            left.setVisibility(View.INVISIBLE);
            chatMaterial.setVisibility(View.INVISIBLE);
            leftShutdown.setVisibility(View.INVISIBLE);
            chatMaterialShutdown.setVisibility(View.INVISIBLE);

            if (userInfo != null) {
                if (userInfo.getPortraitUri() != null) {
                    ImageLoader.loadAvatar(holder.getContext(), userInfo.getPortraitUri().toString(), left);
                    left.setVisibility(View.VISIBLE);
                    String userInfoJson = null;
                    // The extra is read from the content's own user info, not from the UiMessage's
                    // user info used for the portrait.
                    if (data.getMessage().getContent().getUserInfo() != null) {
                        userInfoJson = data.getMessage().getContent().getUserInfo().getExtra();
                    }
                    if (!TextUtils.isEmpty(userInfoJson)) {
                        try {
                            // The avatar frame is shown only when the parsed avatarSpecial value
                            // is non-empty. Any exception, including malformed JSON, is swallowed
                            // and leaves the frame hidden.
                            SimpleUserInfo simpleUserInfo = GsonUtils.fromJson(userInfoJson, SimpleUserInfo.class);
                            if (simpleUserInfo != null && !TextUtils.isEmpty(simpleUserInfo.getSpecial().getAvatarSpecial())) {
                                ImageLoader.loadImageView(chatMaterial, simpleUserInfo.getSpecial().getAvatarSpecial());
                                chatMaterial.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                        }


                    }


                }


            }
        }


        final ChatChatBubbleLayout view = holder.getView(R.id.rc_content);

        if (mConfig.showContentBubble ) { // 如果有内容块，背景则显示在内容块上
            holder.getView(R.id.rc_content).setBackground(null);

            String userInfoJson = null;
            if (data.getMessage().getContent().getUserInfo() != null) {
                userInfoJson = data.getMessage().getContent().getUserInfo().getExtra();
            }


            // Content padding is zeroed in both branches, so the bubble drawn by the content
            // layout fills the row.
            holder.setPadding(R.id.rc_content, 0, 0, 0, 0);
            boolean directionSend = data.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);


            try {
                if (!TextUtils.isEmpty(userInfoJson)) {

                    // setData receives the chat material (or "" when parsing gives null) plus a
                    // default bubble image that depends on direction. When the extra is empty,
                    // setData is not called at all.
                    SimpleUserInfo simpleUserInfo = GsonUtils.fromJson(userInfoJson, SimpleUserInfo.class);
                    view.setData(simpleUserInfo != null ? simpleUserInfo.getChatMaterial() : "", directionSend ?
                            live.vopa.base.R.mipmap.ic_message_bubble_right : live.vopa.base.R.mipmap.ic_message_bubble_left);
                }
            } catch (Exception e) {
            }
        } else {
            holder.setPadding(R.id.rc_content, 0, 0, 0, 0);
        }

        boolean directionSend = data.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);

        if (!directionSend) {
            if (data.getMessage().getExpansion() == null) {
                holder.setVisible(R.id.real_time_blur, false);
            } else {
                // For received messages the blur overlay stays visible while the "matchProgress"
                // expansion is set and is not "100". For example, "40" shows it, while "100" or a
                // missing value hides it. HomePageClickListener applies the same rule.
                String progress = data.getMessage().getExpansion().get("matchProgress");
                if (TextUtils.isEmpty(progress)) {
                    holder.setVisible(R.id.real_time_blur, false);
                } else {
                    holder.setVisible(R.id.real_time_blur, !"100".equals(progress));
                }
            }


            // card_right is shown only on sent messages.
            holder.setVisible(R.id.card_right, false);
        } else {
            holder.setVisible(R.id.real_time_blur, false);
            holder.setVisible(R.id.card_right, true);
        }



        if (!directionSend) {
            // A read receipt goes out, as a private-conversation receipt carrying the message's
            // sent time, every time a received message is bound. EmptySendMessageCallback ignores
            // the outcome.
            RongIMClient.getInstance().sendReadReceiptMessage(Conversation.ConversationType.PRIVATE, data.getMessage().getTargetId(), data.getSentTime(), new EmptySendMessageCallback());
        }


        // The status area is used only when all three hold: the library enables read receipts for
        // this conversation type, the subclass sets showReadState, and the message was sent by
        // this user.
        if (RongConfigCenter.conversationConfig().isShowReadReceipt(data.getConversationType()) && mConfig.showReadState && directionSend) {


            // The outer test uses the UiMessage's status and the inner tests use the Message's
            // status. READ shows the library's read-receipt text, and SENT shows the "sent
            // successfully" text in another color.
            if (data.getSentStatus() == Message.SentStatus.READ || data.getSentStatus() == Message.SentStatus.SENT) {

                if (data.getMessage().getSentStatus() == Message.SentStatus.READ) {
                    holder.setText(R.id.rc_read_receipt, ResUtils.getString(io.rong.imkit.R.string.rc_read_receipt));
                    holder.setTextColor(R.id.rc_read_receipt, ContextCompat.getColor(holder.getContext(), live.vopa.base.R.color.color_8A8993));
                } else if (data.getMessage().getSentStatus() == Message.SentStatus.SENT) {
                    holder.setText(R.id.rc_read_receipt, ResUtils.getString(live.vopa.base.R.string.send_and_success));
                    holder.setTextColor(R.id.rc_read_receipt, ContextCompat.getColor(holder.getContext(), live.vopa.base.R.color.color_783DE7));
                }


                holder.setVisible(R.id.rc_read_receipt, true);
                holder.setVisible(R.id.rc_warning_fail, false);
                holder.setVisible(R.id.tv_fail_message, false);
            } else {
                // FAILED shows the warning icon and the failure text. Any other status, such as
                // one still sending, hides all three status views.
                if (data.getMessage().getSentStatus() == Message.SentStatus.FAILED) {
                    holder.setVisible(R.id.rc_read_receipt, false);
                    holder.setVisible(R.id.rc_warning_fail, true);
                    holder.setVisible(R.id.tv_fail_message, true);
                } else {

                    holder.setVisible(R.id.rc_read_receipt, false);
                    holder.setVisible(R.id.rc_warning_fail, false);
                    holder.setVisible(R.id.tv_fail_message, false);
                }

            }
        } else {
            holder.setVisible(R.id.rc_read_receipt, false);
            holder.setVisible(R.id.rc_warning_fail, false);
            holder.setVisible(R.id.tv_fail_message, false);
        }


        // Each bind installs new click listeners. The left portrait opens the other user's home
        // page, and the right one opens the current user's own page.
        holder.getView(R.id.rc_left_portrait).setOnClickListener(new HomePageClickListener(data));
        holder.getView(R.id.rc_right_portrait).setOnClickListener(new MyHomePageClickListener());
    }

    /**
     * Returning false leaves the click unconsumed. VoiceMessageItemProvider2 overrides this to
     * handle clicks.
     */
    @Override
    public boolean onItemClick(ViewHolder holder, T content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }


    /**
     * Reads chatMaterial from the content's user-info extra, falling back to "" when the extra is
     * empty, parsing yields null or an exception is thrown. It then sets the text color through
     * branches on direction and on whether a material is set.
     */
    public final void applyTextColor(UiMessage data, TextView textView) {
        String userInfoJson = null;
        if (data.getMessage().getContent().getUserInfo() != null) {
            userInfoJson = data.getMessage().getContent().getUserInfo().getExtra();
        }
        SimpleUserInfo simpleUserInfo = null;
        String chatMaterial = "";
        try {
            if (!TextUtils.isEmpty(userInfoJson)) {
                simpleUserInfo = GsonUtils.fromJson(userInfoJson, SimpleUserInfo.class);
                if (simpleUserInfo != null) {
                    chatMaterial = simpleUserInfo.getChatMaterial();
                }
            }
        } catch (Exception e) {
        }
        boolean isSender = data.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
        if (TextUtils.isEmpty(chatMaterial)) {
            if (isSender) {
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), live.vopa.base.R.color.color_ffffffff));
            } else {
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), live.vopa.base.R.color.color_ffffffff));
            }
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), live.vopa.base.R.color.color_ffffffff));
        }
    }
}
