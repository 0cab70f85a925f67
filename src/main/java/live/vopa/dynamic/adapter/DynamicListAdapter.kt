/*
 * Binds the moments feed, one Dynamic per row, and picks one of four layouts by item type: text,
 * image, video or room. Each bind first fills the parts the layouts share: like and comment
 * counts, the follow button, the author's decoration, sex and rank icons, and rich content built
 * from item.context pieces. It then fills the views for that type. Taps leave the adapter three
 * ways: follow and avatar taps go to itemListener; likes, share, content spans and expand go to
 * listener objects built with the item; picture taps go to ARouter. Each bind ends with the strip
 * of liker avatars and a likes total.
 */
package live.vopa.dynamic.adapter

import android.content.res.ColorStateList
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
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import app.image.UserSession
import app.click3.MultiClickListener
import dynamic.listeners.ContextClickSpan
import dynamic.listeners.ExpandClickListener
import dynamic.listeners.ItemActionListener
import dynamic.listeners.LikeClickListener
import dynamic.listeners.LinkTouchListener
import java.text.DecimalFormat
import live.vopa.base.bean.Dynamic
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.base.widget.NestedRecyclerView
import live.vopa.dynamic.R
import app.picture.helper.ResUtils
import dynamic.listeners.RoomClickListener
import live.vopa.base.R as CR

class DynamicListAdapter :
    BaseMultiItemQuickAdapter<Dynamic, BaseViewHolder>() {

    /**
     * Set by the host. While it is null, follow and avatar taps do nothing.
     */
    var itemListener: ItemActionListener? = null
    /**
     * Width available to the content text: the screen width less 88dp. For example, a 1080px
     * screen at density 3 gives 1080 − 264 = 816px.
     */
    val maxTextWidth = ScreenUtils.getScreenWidth() - ResUtils.dp2px(88f)

    init {
        // Maps each item type value to its layout. A Dynamic whose type is not registered here has
        // no layout in this adapter.
        addItemType(1, R.layout.item_dynamic_text)
        addItemType(2, R.layout.item_dynamic_image)
        addItemType(3, R.layout.item_dynamic_video)
        addItemType(4, R.layout.item_dynamic_room)
    }

    override fun convert(holder: BaseViewHolder, item: Dynamic) {
        // Every one of these ids is used below without a null check, so all four layouts must
        // contain them.
        val tvMore = holder.itemView.findViewById<TextView>(R.id.tv_more)
        val tvFollow = holder.itemView.findViewById<TextView>(R.id.tv_follow)
        val tvComment = holder.itemView.findViewById<TextView>(R.id.tv_comment)
        val tvMorePoint = holder.itemView.findViewById<TextView>(R.id.tv_more_point)
        val tvContent = holder.itemView.findViewById<TextView>(R.id.tv_content)
        val tvTime = holder.itemView.findViewById<TextView>(R.id.tv_time)
        val ivLike = holder.itemView.findViewById<ImageView>(R.id.iv_like)
        val tvLikeCount = holder.itemView.findViewById<TextView>(R.id.tv_like_count)
        val tvNickName = holder.itemView.findViewById<DecorationTextView>(R.id.tv_nickname)
        val ivHead = holder.itemView.findViewById<DecorationHeadView>(R.id.civ_head)
        val ivSex = holder.itemView.findViewById<ImageView>(R.id.iv_sex)
        val ivRank = holder.itemView.findViewById<ImageView>(R.id.iv_rank)
        val ivShare = holder.itemView.findViewById<ImageView>(R.id.iv_share)
        val ivSpecialBg = holder.itemView.findViewById<ImageView>(R.id.iv_nickname_material)
        val ivSkill = holder.itemView.findViewById<ImageView>(R.id.iv_anchor_skill)

        ivLike.isSelected = item.is_like == 1
        // A zero count shows the localized label in place of a number. The comment count below
        // follows the same rule.
        if (item.like_count == 0) {
            tvLikeCount.text = context.getString(CR.string.praise)
        } else {
            tvLikeCount.text = item.like_count.toString()
        }
        if (item.reply_count == 0) {
            tvComment.text = context.getString(CR.string.comment)
        } else {
            tvComment.text = String.format("%d", item.reply_count)
        }
        // The follow button is shown only when the author is not already followed and is not the
        // signed-in user. The ids are compared as strings, so a null user becomes the text "null"
        // in the comparison.
        if (item.is_follow == 1) {
            tvFollow.visibility = View.GONE
        } else {
            if (item.user?.id.toString() == UserSession.getUserId()) {
                tvFollow.visibility = View.GONE
            } else {
                tvFollow.visibility = View.VISIBLE
            }
        }
        // Follow: the list's listener gets the row's current position.
        tvFollow.setOnClickListener { itemListener?.onItemActionClick(holder.absoluteAdapterPosition, item) }

        tvTime.text = item.show_at
        ImageLoader.loadPlain(context, item.user?.level_icon, ivSkill)
        when {
            item.user?.sex == 1 -> ivSex.setImageResource(CR.drawable.select_boy)
            item.user?.sex == 2 -> ivSex.setImageResource(CR.drawable.select_girl)
            item.user?.sex == 3 -> ivSex.setImageResource(CR.mipmap.select_same)
            else -> ivSex.setImageResource(CR.mipmap.select_secret)
        }

        // The tint is set or cleared on every bind, so a recycled row does not keep the previous
        // row's tint.
        if (item.is_like == 1) {
            ivLike.isSelected = true
            ivLike.imageTintList = ColorStateList.valueOf(Color.parseColor("#666666"))
            tvLikeCount.setTextColor(Color.parseColor("#666666"))
        } else {
            ivLike.isSelected = false
            ivLike.imageTintList = null
            tvLikeCount.setTextColor(Color.parseColor("#666666"))
        }
        // Listeners are created anew on every bind so that each tap carries this row's item.
        // LikeClickListener also gets the adapter, the holder and the icon.
        ivShare.setOnClickListener(MultiClickListener(item, 16))
        ivLike.setOnClickListener(LikeClickListener(this,item,holder,ivLike))
        // The avatar hands the moment to the list's listener.
        ivHead.setOnClickListener { itemListener?.onDynamicUpdated(item) }
        item.user?.apply {
            // The special nickname material is passed through GsonUtils.toJson before use, while the
            // background material is passed as is.
            val nickName = this.decorate?.nickname_special?.material?.let { GsonUtils.toJson(it) }
            val nickNameBg = this.decorate?.nickname?.material
            tvNickName.setData(
                this.nickname, nickName,
                -1, nickNameBg, 0, 15
            )
            ivHead.setData1(this.head_picture, this.decorate?.avatar?.material)
            if (this.sex == 1) {
                ivSex.setImageResource(CR.drawable.select_boy)
            } else if (this.sex == 2) {
                ivSex.setImageResource(CR.drawable.select_girl)
            } else if (this.sex == 3) {
                ivSex.setImageResource(CR.mipmap.select_same)
            } else {
                ivSex.setImageResource(CR.mipmap.select_secret)
            }
            ivSpecialBg.visibility = View.VISIBLE
            ImageLoader.loadWithGlide(ivRank, this.level_icon)
        }
        // The content is joined from item.context pieces. Each piece's spans cover only its own
        // text, from 0 to to.text.length, so spans from neighbouring pieces never overlap. Each
        // piece is attached as a span itself, together with a colour span and a ContextClickSpan
        // that holds the piece, the moment and this adapter. An empty context list gives an empty
        // builder, and the view is then hidden.
        val builder = SpannableStringBuilder()
        for (to in item.context) {
            val contentSpan = SpannableString.valueOf(to.text).apply {
                setSpan(to, 0, to.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(
                    ForegroundColorSpan(
                        if (to.type == 1) {
                            Color.parseColor("#666666")
                        } else Color.parseColor("#666666")
                    ),
                    0,
                    to.text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    ContextClickSpan(to, item, this@DynamicListAdapter),
                    0,
                    to.text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            builder.append(contentSpan)
        }
        // maxLines is reset to 3 on every bind, so a recycled row that was expanded earlier starts
        // collapsed again.
        tvContent.maxLines = 3
        tvContent.text = builder
        tvContent.visibility = if (builder.isNotEmpty()) View.VISIBLE else View.GONE
        val neededLines = Math.ceil(tvContent.paint.measureText(builder.toString()).toDouble() / maxTextWidth.toDouble())
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.setOnTouchListener(LinkTouchListener(0))
        // The expand listener receives the content view, the point view and the more view
        // together, so it can act on all three when tv_more is tapped.
        tvMore.setOnClickListener(ExpandClickListener(tvContent, tvMorePoint, tvMore, 0))

        // Only types 2, 3 and 4 fill extra views; type 1 rows stop after the shared parts.
        when (holder.itemViewType) {
            2 -> {
                val rvMedia = holder.getView<RecyclerView>(R.id.rv_media)
                val mediaAdapter: DynamicDetailImagesAdapter
                // The nested adapter is created once for each RecyclerView and then reused. Later
                // binds only swap its list and its click listener, which captures this row's item
                // id for the detail route.
                if (rvMedia.adapter == null) {
                    mediaAdapter = DynamicDetailImagesAdapter()
                    rvMedia.adapter = mediaAdapter
                } else {
                    mediaAdapter = rvMedia.adapter as DynamicDetailImagesAdapter
                }
                mediaAdapter.setList(item.media)
                // A tap on a picture opens the moment's detail screen.
                mediaAdapter.setOnItemClickListener { _, _, _ ->
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/moduleDynamic/DynamicDetailsActivity")
                        .withInt("id", item.id).navigation()
                }
            }

            3 -> {
                // Type 3 reads the first media entry, so a video moment must carry at least one
                // media item; an empty list throws IndexOutOfBoundsException here.
                val mediaItem = item.media[0]
                val ivMedia = holder.getView<ImageView>(R.id.iv_cover)
                ImageLoader.loadPlainImage(context, mediaItem.url, ivMedia)
                ivMedia.setOnClickListener(RoomClickListener(0, item))
            }

            4 -> {
                val ivCover = holder.getView<ImageView>(R.id.iv_cover)
                val tvTitle = holder.getView<TextView>(R.id.titleTv)
                val tvRoomContent = holder.getView<TextView>(R.id.tv_content)
                val playing = holder.getView<TextView>(R.id.playingTv)
                val roomLayout = holder.getView<ConstraintLayout>(R.id.cl_room)

                // Room details are filled on every bind, so the recycled view does not keep an old
                // cover and title.
                run {
                    val roomInfo = item.roomInfo
                    ImageLoader.loadRoomCover(context, roomInfo?.cover_picture, ivCover)
                    tvTitle.text = roomInfo?.room_name
                    playing.text = roomInfo?.playing
                    // Null or empty shareContent hides the text view. Otherwise the view shows
                    // that text.
                    if (!TextUtils.isEmpty(item.shareContent)) {
                        tvRoomContent.text = item.shareContent
                        tvRoomContent.visibility = View.VISIBLE
                    } else {
                        tvRoomContent.visibility = View.GONE
                    }


                }
                roomLayout.setOnClickListener(RoomClickListener(1, item))
            }
        }

        //处理点赞头像页面
        val playRecycleView = holder.getView<NestedRecyclerView>(R.id.playing_recycle_view)
        // With no likes the avatar strip becomes INVISIBLE rather than GONE, so it still takes up
        // its space. Otherwise a new PlayingUserAdapter is created and attached on every bind.
        if (item.likes.isNullOrEmpty()) {
            playRecycleView.visibility = View.INVISIBLE
        } else {
            val playUserAdapter = PlayingUserAdapter()
            playUserAdapter.setList(item.likes)
            playRecycleView.adapter = playUserAdapter
            playRecycleView.visibility = View.VISIBLE
        }

        val likeCount = holder.getView<TextView>(R.id.likeCount)
        // Counts above 1000 are shown in thousands with two decimals. For example, 1234 gives 1234
        // / 1000.0 = 1.234, which "#.00" formats as "1.23", giving "1.23k " followed by the Likes
        // string. A count of exactly 1000 stays "1000 Likes".
        val df = DecimalFormat("#.00")
        if (item.like_count > 1000) {
            likeCount.text =
                df.format(item.like_count / 1000.0) + "k " + context.getString(CR.string.Likes)
        } else {
            likeCount.text = item.like_count.toString() + " " + context.getString(CR.string.Likes)
        }
    }
}
