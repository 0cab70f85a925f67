/*
 * Binds the rows of a match room's chat list, where every item is a chat Message whose content is
 * a TextMessage. convert first sets default visibility for the face image, the message text and
 * the office text. It then picks one of four layouts: a system row when uId is "office", a
 * card-game row, a face row or a plain text row. The face and plain rows call bindAvatarFrame,
 * which reads the sender's avatar and sex from the extra JSON of the message content. The office
 * and card-game rows call applyRootPadding.
 */
package live.vopa.room.adapter

import app.picture.helper.ResUtils
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import app.image.HtmlUtils
import app.image.ImageLoader
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import live.vopa.base.R.dimen
import live.vopa.base.R.drawable
import live.vopa.base.bean.MatchLoveCardGameMessage
import live.vopa.base.bean.MatchLoveFaceMessage
import live.vopa.base.bean.PushExtraBean
import live.vopa.room.R

class MatchRoomMessageListAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_room_match_message_list) {

    /**
     * Parses extra into PushExtraBean. A null result returns before the view is touched, and any
     * exception thrown while parsing or loading is caught and ignored. In both cases a recycled
     * holder keeps the stroke and avatar it showed before.
     */
    @SuppressLint("UseCompatLoadingForColorStateLists")
    fun bindAvatarFrame(holder: BaseViewHolder, msg: Message) {
        val ivPhoto: ShapeableImageView = holder.getView(R.id.iv_photo)
        GsonUtils.toJson(msg.content.extra)
        try {
            // 直接解析 JSON 字符串为 PushExtraBean 对象
            val bean = msg.content.extra.let { json ->
                GsonUtils.fromJson(json, PushExtraBean::class.java)
            }

            if (bean == null) {
                return
            }

            // Only sex "2" selects color_FFC8F8. A null sex or any other value falls through to
            // color_8BBDFA.
            if (bean.sex != null && bean.sex == "2") {
                ivPhoto.setStrokeColor(
                    context.resources.getColorStateList(
                        R.color.color_FFC8F8,
                    ),
                )
            } else {
                ivPhoto.setStrokeColor(
                    context.resources.getColorStateList(
                        R.color.color_8BBDFA,
                    ),
                )
            }
            // The avatar is loaded from head_picture after the stroke colour is chosen, so both
            // come from the same parsed bean.
            ImageLoader.loadAvatarFromView(
                ivPhoto,
                bean.head_picture,
            )
        } catch (e: Exception) {
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: Any,
    ) {
        // Both casts throw ClassCastException if an item is not a Message or its content is not a
        // TextMessage, so the list must hold only text-content messages.
        val msg = item as Message
        val textMessage = msg.content as TextMessage
        // The office, card-game and plain branches share this HTML-to-span result. The face branch
        // uses the raw content string instead.
        val charSequence = HtmlUtils.toSpanned(textMessage.content)
        val ivFace = holder.getView<AppCompatImageView>(R.id.ivFace)
        val messageTv = holder.getView<TextView>(R.id.message_tv)
        val officeMsg = holder.getView<TextView>(R.id.office_tv)
        val isMatchLoveFaceMessage = msg is MatchLoveFaceMessage
        // These defaults are set on every bind because holders are recycled. The branches below
        // only override what differs.
        if (isMatchLoveFaceMessage) {
            ivFace.visibility = View.VISIBLE
            messageTv.visibility = View.INVISIBLE
            officeMsg.visibility = View.INVISIBLE
        } else {
            ivFace.visibility = View.INVISIBLE
            messageTv.visibility = View.VISIBLE
            officeMsg.visibility = View.INVISIBLE
        }

        // The uId check runs before the type checks, so a message from "office" is drawn as a
        // system row whatever its type.
        if (msg.uId == "office") {
            // 系统消息
            holder.getView<LinearLayoutCompat>(R.id.root_view)
                .setBackgroundResource(live.vopa.base.R.color.transparent)
            messageTv.visibility = View.INVISIBLE
            officeMsg.visibility = View.VISIBLE
            applyRootPadding(holder)
            officeMsg.setText(charSequence)
            holder.getView<ShapeableImageView>(R.id.iv_photo)
                .visibility = View.GONE
        } else if (msg is MatchLoveCardGameMessage) {
            holder.getView<ShapeableImageView>(R.id.iv_photo)
                .visibility = View.GONE
            holder.getView<LinearLayoutCompat>(R.id.root_view)
                .setBackgroundResource(drawable.bg_r8_match_concor_bg)
            // This also makes office_tv visible, so it is hidden again for card-game items.
            applyRootPadding(holder)
            officeMsg.visibility = View.INVISIBLE
            val mTv = holder.getView<TextView>(R.id.message_tv)

            // Builds two spans: first cardGameTitle plus a newline in #4AF8FE, sized with
            // dp2px(12) passed as pixels (the false flag), then the message text in white.
            val spannableString =
                SpanUtils.with(mTv)
                    .append(msg.cardGameTitle +"\n")
                    .setForegroundColor(Color.parseColor("#4AF8FE"))
                    .setFontSize(SizeUtils.dp2px(12.0f), false)
                    .append(charSequence)
                    .setForegroundColor(Color.WHITE)
                    .create()

            messageTv.text = spannableString
        } else if (isMatchLoveFaceMessage) {
            holder.getView<ShapeableImageView>(R.id.iv_photo)
                .visibility = View.VISIBLE
            holder.getView<LinearLayoutCompat>(R.id.root_view)
                .setBackgroundResource(drawable.bg_r8_match_concor_bg)

            // Clears text left over from a recycled row. The face picture is loaded using the
            // TextMessage content as its image source.
            messageTv.text = ""
            bindAvatarFrame(holder, msg)
            ImageLoader.loadWithOptions(
                context,
                ivFace,
                textMessage.content,
                null,
            )
        } else {
            holder.getView<ShapeableImageView>(R.id.iv_photo)
                .visibility = View.VISIBLE
            holder.getView<LinearLayoutCompat>(R.id.root_view)
                .setBackgroundResource(drawable.bg_r8_match_concor_bg)

            // A plain row shows the avatar frame and the spanned message text.
            bindAvatarFrame(holder, msg)
            messageTv.text = charSequence
        }
    }

    /**
     * Uses the same value on all four sides, dimen.dp_4 passed through ResUtils.toPx. It then
     * calls setGone(office_tv, false), so any caller that needs office_tv hidden must hide it
     * afterwards.
     */
    fun applyRootPadding(holder: BaseViewHolder) {
        holder.getView<LinearLayoutCompat>(R.id.root_view)
            .setPadding(
                ResUtils.toPx(context.resources.getDimension(dimen.dp_4)).toInt(),
                ResUtils.toPx(context.resources.getDimension(dimen.dp_4)).toInt(),
                ResUtils.toPx(context.resources.getDimension(dimen.dp_4)).toInt(),
                ResUtils.toPx(context.resources.getDimension(dimen.dp_4)).toInt(),
            )
        holder.setGone(R.id.office_tv, false)
    }
}
