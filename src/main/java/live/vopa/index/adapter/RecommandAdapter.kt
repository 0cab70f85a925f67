/*
 * Binds recommended room rows with cover, name, room type, tag, popularity and a click listener on
 * the root view. The tag background is picked from the label's Chinese or English prefix, and the
 * tag text prefers the Chinese label in the Chinese locale. Null items are skipped entirely, so
 * their recycled views keep old content.
 */
package live.vopa.index.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageLoader
import ranking.ItemClickListener
import app.widget.voice.RoundRectDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.language.MultiLanguages
import live.vopa.base.R as BaseR
import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.index.R

class RecommandAdapter :
    BaseQuickAdapter<RecommendRoomItemBean?, BaseViewHolder>(R.layout.item_index_recommand_list_room) {
    override fun convert(holder: BaseViewHolder, item: RecommendRoomItemBean?) {
        item?.let {
            ImageLoader.loadRoomCoverDefault(
                context,
                item?.cover_picture ?: "",
                holder.getView<ImageView>(R.id.image_iv),
            )
            holder.setText(R.id.title_tv, item.room_name)

            // The room type is written only when non-empty, so an empty one leaves the recycled
            // row's previous type text in place.
            if (!TextUtils.isEmpty(item.room_type_name)) {
                holder.setText(R.id.roomType, item.room_type_name)
            }
            holder.getView<ConstraintLayout>(R.id.root_view)
                .setOnClickListener(ItemClickListener(item!!, 0))
            var colors = intArrayOf(Color.parseColor("#797883"), Color.parseColor("#0D797883"))
            var drawable = RoundRectDrawable()
            drawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP)
            drawable.setColors(colors)
            drawable.setCornerRadius(context.resources.getDimension(BaseR.dimen.dp_12))

            val llTag = holder.getView<LinearLayoutCompat>(R.id.tvLayout)
            // Prefixes are tested in order and the first match wins. A null or empty label gets a
            // transparent background, and any other unmatched label gets the pink background.
            if (item.label_name.orEmpty().startsWith("聊天") || item.label_name.orEmpty().startsWith("Chat")){
                llTag.setBackgroundResource(BaseR.mipmap.main_red_bg)
            } else if (item.label_name.orEmpty().startsWith("K歌") || item.label_name.orEmpty().startsWith("Sing")){
                llTag.setBackgroundResource(BaseR.mipmap.main_green_bg)
            } else if (item.label_name.orEmpty().startsWith("个播") || item.label_name.orEmpty().startsWith("Play")){
                llTag.setBackgroundResource(BaseR.mipmap.main_blue_bg)
            } else if (item.label_name.orEmpty().startsWith("点唱") || item.label_name.orEmpty().startsWith("Postcast")){
                llTag.setBackgroundResource(BaseR.mipmap.main_yellow_bg)
            } else {
                if (item.label_name.isNullOrEmpty()){
                    llTag.setBackgroundResource(BaseR.drawable.shape_transparent)
                } else {
                    llTag.setBackgroundResource(BaseR.mipmap.main_pink_bg)
                }
            }
            // Only an exact Locale.CHINA match uses label_name_cn, and it falls back to label_name
            // when the Chinese name is empty.
            if (MultiLanguages.getAppLanguage() == java.util.Locale.CHINA){
                if (item.label_name_cn.isNullOrEmpty()){
                    holder.setText(R.id.tv_tag, item.label_name)
                } else {
                    holder.setText(R.id.tv_tag, item.label_name_cn)
                }
            } else {
                holder.setText(R.id.tv_tag, item.label_name)
            }

            // Popularity is set last, so a parse failure caught here leaves only tv_hot stale.
            // Examples: "25000" becomes "2.50w", "-12000" becomes "-1.20w", and "800" is shown
            // unchanged.
            try {
                var popularity = item.popularity?.toLong() ?: 0L
                val popularityStr = if (popularity > 9999 || popularity < -9999) {
                    String.format("%.2fw", (popularity).toFloat() / 10000)
                } else {
                    item.popularity ?: "0"
                }
                holder.setText(R.id.tv_hot, popularityStr)
            } catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
}
