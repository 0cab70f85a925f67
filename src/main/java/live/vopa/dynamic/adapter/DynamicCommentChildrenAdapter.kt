/*
 * Binds one reply in a comment's nested reply list: level icon, time, text, decorated avatar and
 * nickname, like count and like icon. When the reply is aimed at another user, the text becomes a
 * spannable made of a reply prefix, an "@nickname：" segment carrying three spans, and then the
 * reply body. A link movement method lets that segment take taps. Taps on the father layout,
 * avatar and like icon are not handled here; the base adapter forwards them as child clicks to
 * whatever listener the host sets.
 */
package live.vopa.dynamic.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import dynamic.listeners.CommentReplySpan
import live.vopa.base.bean.Children
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.dynamic.R
import app.picture.helper.ResUtils

class DynamicCommentChildrenAdapter :
    BaseQuickAdapter<Children, BaseViewHolder>(R.layout.adapter_item_comment_children) {

    init {
        // Only ids registered here are forwarded by the base adapter to its child-click listener
        // along with the row position; other views in the row get no such forwarding.
        addChildClickViewIds(R.id.fatherLayout, R.id.civ_head, R.id.likeIv)
    }

    override fun convert(holder: BaseViewHolder, item: Children) {
        //评论内容 头像
        val userData = item.user
        val level_icon = userData?.level_icon
        ImageLoader.loadWithGlide(holder.getView(R.id.iv_rank), level_icon)
        holder.setText(R.id.tv_time, item.show_at)

        val content = holder.getView<TextView>(R.id.tv_content)
        // With reply_user_id 0 the content is shown as plain text, with no prefix and no spans.
        if (item.reply_user_id == 0) {
            content.text = item.content
        } else {
            val builder = SpannableStringBuilder()
            builder.append(ResUtils.getString(live.vopa.base.R.string.reply))
            // The spans below cover exactly this segment, from 0 to name.length, so the prefix and
            // the reply body stay unstyled and cannot be clicked.
            val name = "@${item.reply_user_nickname}："
            val userSpan = SpannableString.valueOf(name).apply {
                // The Children object itself is attached over the name range, so it can be found
                // again with getSpans on that range of the text.
                setSpan(item, 0, name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFF72EFF")),
                    0,
                    name.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    CommentReplySpan(item),
                    0,
                    name.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            builder.append(userSpan)
            builder.append(item.content)
            content.text = builder
            // The movement method lets click spans in the text, such as CommentReplySpan, receive
            // touches; it is set only on this branch.
            content.movementMethod = LinkMovementMethod.getInstance()
        }

        val civHead = holder.getView<DecorationHeadView>(R.id.civ_head)
        civHead.setData1(item.user?.head_picture, item.user?.special?.avatarSpecial)
        val userName = holder.getView<DecorationTextView>(R.id.tv_nickname)
        userName.setData(item.user?.nickname, item.user?.special?.nickname_special?.material_2
            ,-1, item.user?.special?.nickname?.material
            ,0, 0)
        // likeTv is updated only when like_count is non-null.
        if (item.like_count != null) {
            holder.setText(R.id.likeTv, item.like_count.toString())
        }
        val likeIv = holder.getView<ImageView>(R.id.likeIv)
        // A null liked value shows the liked icon, just as any non-zero value does; only 0 shows
        // the unliked icon.
        if (item.liked == null || item.liked != 0) {
            likeIv.setImageResource(R.drawable.dynamic_ic_liked)
        } else {
            likeIv.setImageResource(R.drawable.dynamic_ic_unlike)
        }
    }
}
