/*
 * Binds each Dynamic to one of four row layouts, chosen by the item's type. convert first joins
 * the post's text segments into one spanned string, giving each segment its own click span. It
 * then guesses whether the text overflows four lines and shows or hides the expand controls to
 * match. Next it fills the like and comment counts, the liked state and the split time label. Last
 * it adds the media for the row's type: a grid for type 2, one cover for type 3 and a room card
 * for type 4. Several listeners are given the adapter itself, and DynamicClickSpan reads its
 * listener field.
 */
package live.vopa.dynamic.adapter

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.DynamicClickListener
import app.click3.MultiClickListener
import app.image.ImageLoader
import app.picture.helper.ResUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.regex.Pattern
import kotlin.math.ceil
import live.vopa.base.R as BaseR
import live.vopa.base.bean.Dynamic
import live.vopa.dynamic.R
import live.vopa.dynamic.activity.Preview2Activity
import dynamic.listeners.CoverClickListener
import dynamic.listeners.ExpandClickListener
import dynamic.listeners.ItemClickListener
import dynamic.listeners.HomeLikeClickListener
import dynamic.listeners.LinkTouchListener
import dynamic.listeners.RoomClickListener

class DynamicListHomeAdapter : BaseMultiItemQuickAdapter<Dynamic, BaseViewHolder>(null) {
    /**
     * Available text width: the value from ScreenUtils.getScreenWidth() minus 96dp of padding. The overflow estimate
     * below divides by this, so it must match the real width of tv_content.
     */
    val itemWidth: Int = ScreenUtils.getScreenWidth() - ResUtils.dp2px(96f)
    /**
     * Null by default, so taps on segments whose type is not 1 go nowhere until a host sets this.
     */
    var listener: OnItemActionListener? = null

    /**
     * DynamicClickSpan calls onItemAction with a segment's type and biz_id for every type other
     * than 1.
     */
    interface OnItemActionListener {
        fun onItemAction(type: Int, bizId: Int)
        fun onDynamicAction(dynamic: Dynamic, position: Int)
    }

    /**
     * BaseMultiItemQuickAdapter picks the layout from each Dynamic's item type, so only the values
     * 1 to 4 have a layout, and convert branches on 2, 3 and 4.
     */
    init {
        addItemType(1, R.layout.adapter_item_dynamic_1_media)
        addItemType(2, R.layout.adapter_item_dynamic_2_media)
        addItemType(3, R.layout.adapter_item_dynamic_3_media)
        addItemType(4, R.layout.adapter_item_dynamic_4_media)
    }

    /**
     * Passes the whole Dynamic as an extra, so Dynamic must be Serializable or Parcelable for this
     * putExtra overload to apply.
     */
    fun openPreview(position: Int, bean: Dynamic) {
        context.startActivity(
            Intent(
                context,
                Preview2Activity::class.java
            ).putExtra("dynamic", bean).putExtra("position", position)
        )
    }

    override fun convert(holder: BaseViewHolder, item: Dynamic) {
        val dynamic = item
        val tvMore: TextView = holder.itemView.findViewById(R.id.tv_more)
        val tvComment: TextView = holder.itemView.findViewById(R.id.tv_comment)
        val tvMorePoint: TextView = holder.itemView.findViewById(R.id.tv_more_point)
        val tvContent = holder.getView<TextView>(R.id.tv_content)

        val ssb: SpannableStringBuilder = SpannableStringBuilder()
        // The loop variable shadows the adapter's Android context, so inside this loop `context`
        // means the text segment.
        for (context in dynamic.context) {
            var text = context.text
            var ss = SpannableString.valueOf(text) as SpannableString
            // The segment object itself is attached as a plain marker span over its own text
            // range.
            ss.setSpan(context, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Both branches give #666666, so every segment is drawn in the same gray whatever its
            // type.
            ss.setSpan(
                ForegroundColorSpan(
                    if (context.type == 1)
                        Color.parseColor("#666666")
                    else
                        Color.parseColor("#666666")
                ), 0, ss.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span from spreading onto text appended next to
            // it in the builder.
            ss.setSpan(
                DynamicClickSpan(context, dynamic, this),
                0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.append(ss)
        }

        tvContent.maxLines = 4
        tvContent.text = ssb
        // INVISIBLE rather than GONE keeps the content's space in the layout when the post has no
        // text.
        tvContent.visibility = if (ssb.isEmpty()) View.INVISIBLE else View.VISIBLE
        val textWidth = tvContent.paint.measureText(ssb.toString())
        val maxLineCount = 4
        // The overflow guess divides the full single-line width by itemWidth and rounds up. For
        // example, 2500px of text with itemWidth 600 gives ceil(4.17) = 5, which is more than 4,
        // so the expand controls are shown.
        val fullLineCount = ceil((textWidth / itemWidth).toDouble())

        tvMorePoint.visibility = if (fullLineCount > maxLineCount) View.VISIBLE else View.GONE
        tvMore.visibility = if (fullLineCount > maxLineCount) View.VISIBLE else View.GONE

        // LinkMovementMethod passes taps on the text to the DynamicClickSpan objects set above.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.setOnTouchListener(LinkTouchListener(1))
        tvMore.setOnClickListener(
            ExpandClickListener(
                tvContent,
                tvMorePoint,
                tvMore,
                1
            )
        )

        //  点赞
        val ivLike = holder.itemView.findViewById<ImageView>(R.id.iv_like)
        val ivShare = holder.itemView.findViewById<ImageView>(R.id.iv_share)
        val tvLikeCount = holder.itemView.findViewById<TextView>(R.id.tv_like_count)
        ivLike.setOnClickListener(HomeLikeClickListener(this, dynamic, holder, ivLike))
        ivShare.setOnClickListener(
            MultiClickListener(
                dynamic,
               16
            )
        )

        // A count of zero shows the localized label instead of "0", and the reply count below
        // follows the same rule.
        if (dynamic.like_count == 0) tvLikeCount.setText(ResUtils.getString(BaseR.string.praise))
        else {
            tvLikeCount.setText(dynamic.like_count.toString())
        }
        if (dynamic.reply_count == 0) tvComment.setText(ResUtils.getString(BaseR.string.comment))
        else {
            tvComment.setText(String.format("%d", dynamic.reply_count))
        }
        // Only is_like == 1 counts as liked, and any other value is drawn as not liked.
        if (dynamic.is_like == 1) {
            ivLike.isSelected = true
            tvLikeCount.setTextColor(Color.parseColor("#FFF72EFF"))
        } else {
            ivLike.isSelected = false
            tvLikeCount.setTextColor(Color.parseColor("#FFBDBDCC"))
        }
        if (!TextUtils.isEmpty(dynamic.show_at)) {
            // 使用正则表达式查找连续的数字
            val matcher = Pattern.compile("\\d+").matcher(dynamic.show_at)
            // show_at is split into its first run of digits and its first run of non-digits. For
            // example, "12h" gives "12" and "h".
            holder.setText(R.id.tv_time, if (matcher.find()) matcher.group(0) else "")
            val matcher1 = Pattern.compile("\\D+").matcher(dynamic.show_at)
            holder.setText(R.id.tv_time_one, if (matcher1.find()) matcher1.group(0) else "")
        } else {
            // Here show_at is null or empty, and that value is passed to both views unchanged.
            holder.setText(R.id.tv_time, dynamic.show_at)
            holder.setText(R.id.tv_time_one, dynamic.show_at)
        }



        // A new grid adapter is made on every bind, so a recycled row never keeps the previous
        // post's media adapter.
        if (holder.itemViewType == 2) {
            val rvMedia = holder.getView<RecyclerView>(R.id.rv_media)
            val adapter = DynamicGridMediaAdapter()
            rvMedia.adapter = adapter
            adapter.setList(dynamic.media)
            adapter.setOnItemClickListener(ItemClickListener(this, dynamic))
        }

        if (holder.itemViewType == 3) {
            // Type 3 reads only the first media entry, and it throws if the list is empty.
            val medium = dynamic.media[0]
            val ivCover = holder.getView<ImageView>(R.id.iv_cover)
            ImageLoader.loadPlainImage(context, medium.url, ivCover)
            ivCover.setOnClickListener(CoverClickListener(this, dynamic, 0))
        }
        if (holder.itemViewType == 4) {
            val ivCover = holder.getView<ImageView>(R.id.iv_cover)
            val titleTv = holder.getView<TextView>(R.id.titleTv)
            // This is the same tv_content view that got the segment text above. For room rows it
            // is overwritten with shareContent or hidden, so the segment text is never seen here.
            val roomDesc = holder.getView<TextView>(R.id.tv_content)
            val playingTv = holder.getView<TextView>(R.id.playingTv)
            val clRoom = holder.getView<ConstraintLayout>(R.id.cl_room)
            // The room views are filled on every bind, and roomInfo may be null. The click listener
            // is set either way.
            run {
                ImageLoader.loadRoomCover(context, dynamic.roomInfo?.cover_picture, ivCover)
                titleTv.setText(dynamic.roomInfo?.room_name)
                playingTv.setText(dynamic.roomInfo?.playing)
                if(!TextUtils.isEmpty(dynamic.shareContent)) {
                    roomDesc.setText(dynamic.shareContent)
                    roomDesc.visibility = View.VISIBLE
                } else {
                    roomDesc.visibility = View.GONE
                }
            }

            clRoom.setOnClickListener(RoomClickListener(1, dynamic))
        }
        // The row click handler is replaced on every bind, so it always holds the item now bound.
        holder.itemView.setOnClickListener(
            DynamicClickListener(
                2,
                dynamic
            )
        )

    }
}
