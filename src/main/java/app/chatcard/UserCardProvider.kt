/*
 * Shows a local user-profile card at the top of a chat. The user's details arrive as JSON in the
 * message's desc field. Binding parses that JSON once and uses the result, or null, to fill the
 * avatar, the optional voice intro, the signature and a tap-to-chat handler. It also appends a
 * platform tip line with a clickable convention link served by H5LinkSpan. The card contributes no
 * preview text to the conversation list.
 */
package app.chatcard

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import app.image.ImageLoader
import app.image.ChatHelper
import app.picture.helper.ResUtils
import io.rong.imkit.conversation.messgelist.provider.BaseNotificationMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.bean.UserCardLocalMessage
import live.vopa.base.widget.ChatUserCardVoiceView
import live.vopa.base.widget.MarqueeAnimTextView
import io.rong.imkit.R as RongR
import live.vopa.base.R as BaseR
import live.vopa.news.R

public class UserCardProvider : BaseNotificationMessageItemProvider<UserCardLocalMessage>() {
    public override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        content: UserCardLocalMessage?,
        message: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage?>,
    ) {

        // The timestamp row of the surrounding item is hidden, and the content area is forced
        // visible.
        parentHolder.setVisible(RongR.id.rc_time, false)
        parentHolder.setVisible(RongR.id.rc_content, true)
        // desc carries the user info as JSON
        val info: SimpleUserInfo? = if (!content?.desc.isNullOrEmpty()) {
            try {
                GsonUtils.fromJson(content?.desc, SimpleUserInfo::class.java)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        // With no info or no head_picture, an empty string is passed as the image source.
        ImageLoader.loadRoomCover(holder.context, info?.head_picture ?: "",
            holder.getView(R.id.iv_avatar))
        // Converting a number to a string never gives an empty result, so the second check only
        // asks whether intro_voice_time is non-null; e.g. a URL with time 0 is still shown.
        holder.setVisible(R.id.ll_voice,
            !info?.intro_voice.isNullOrEmpty() && !info?.intro_voice_time?.toString().isNullOrEmpty()
        )
        // The voice view is fed even when hidden, with 0 as the duration when none is known.
        holder.getView<ChatUserCardVoiceView>(R.id.ll_voice)
            .setVoiceUrl(info?.intro_voice, info?.intro_voice_time ?: 0)
        // A null or empty signature is replaced by the localized this_one_say_nothing text.
        holder.setText(R.id.tv_sign,
            if (info?.signature.isNullOrEmpty()) ResUtils.getString(BaseR.string.this_one_say_nothing)
            else info?.signature
        )
        holder.getView<ImageView>(R.id.iv_bg)
            .setOnClickListener { info?.let { ChatHelper.openChat(it.user_id, it.nickname) } }

        val link = H5LinkSpan()
        val utils = SpanUtils()
        // The eight-digit color is read as AARRGGBB, so the 0x99 alpha makes the leading text
        // semi-transparent; only the convention text carries the click span.
        utils.append(ResUtils.getString(BaseR.string.advocate_green_interaction) + " ")
            .setForegroundColor(Color.parseColor("#9949F8FE"))
            .append(ResUtils.getString(BaseR.string.civilization_convention))
            .setClickSpan(link)
        holder.getView<MarqueeAnimTextView>(R.id.tv_platform_tips).text = utils.create()
        // Without LinkMovementMethod, the TextView would not pass touches to the ClickableSpan,
        // and the link would not respond.
        holder.getView<MarqueeAnimTextView>(R.id.tv_platform_tips)?.movementMethod =
            LinkMovementMethod.getInstance()
    }

    public override fun getSummarySpannable(context: Context?, content: UserCardLocalMessage?): Spannable? {
        // Both branches give an empty string, so the card never adds preview text.
        return if (content == null) SpannableString("") else SpannableString("")
    }

    public override fun isMessageViewType(messageType: MessageContent): Boolean {
        // Matching is by runtime type only.
        return messageType is UserCardLocalMessage
    }

    public override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.rc_item_user_card_local_message, parent, false)
        return ViewHolder(parent.context, view)
    }
}
