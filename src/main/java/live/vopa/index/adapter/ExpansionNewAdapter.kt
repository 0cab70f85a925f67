/*
 * Binds room cards for a two-column grid. Each card's side margins come from whether its position
 * is even or odd. It shows the cover, avatars of seated users, name, code, popularity and lock
 * state, plus a label tag. The tag's background is picked from the label's Chinese or English
 * prefix, and its text is localised. A null item gets only the margins and the tag icon.
 */
package live.vopa.index.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.language.MultiLanguages
import live.vopa.base.R as BaseR
import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.widget.NestedRecyclerView
import live.vopa.index.R

class ExpansionNewAdapter : BaseQuickAdapter<RecommendRoomItemBean?, BaseViewHolder>(R.layout.layout_item_expansion_new_index) {
    override fun convert(holder: BaseViewHolder, item: RecommendRoomItemBean?) {
        val vItemContainer : ViewGroup.MarginLayoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // Odd positions are in the right column and get 5 on the left and 16 on the right. Even
        // positions mirror this. A negative position matches neither branch, so the margins are
        // left as they were.
        if (getItemPosition(item) % 2 == 1) { // 右侧布局
            vItemContainer.leftMargin = context.resources.getDimensionPixelSize(BaseR.dimen.dp_5)
            vItemContainer.rightMargin = context.resources.getDimensionPixelSize(BaseR.dimen.dp_16)
        } else if (getItemPosition(item) % 2 == 0) { // 左侧布局
            vItemContainer.leftMargin = context.resources.getDimensionPixelSize(BaseR.dimen.dp_16)
            vItemContainer.rightMargin = context.resources.getDimensionPixelSize(BaseR.dimen.dp_5)
        }
        // Assigning the params back makes the view lay out again with the new margins.
        holder.itemView.layoutParams = vItemContainer

        // 封面和人物
        ImageLoader.loadResource(BaseR.mipmap.ic_room_list_tag, holder.getView<ImageView>(R.id.iv_tag))
        val vPlayingRecycle = holder.getView<View>(R.id.playing_recycle_view) // 如果索引到人了 显示 否则隐藏
        // For a null item, the cover, seats and text keep whatever the recycled card showed.
        item?:return
        ImageLoader.loadRoomCoverDefault(
            context,
            item?.cover_picture?:"",
            holder.getView<ImageView>(R.id.iv_room_image) )
        if (item.seats.isNullOrEmpty()){ // 没有人
            // INVISIBLE keeps the strip's space, so empty rooms keep the same card height as
            // occupied ones.
            vPlayingRecycle.visibility = View.INVISIBLE
        } else { // 有人
            // A new PlayingUserAdapter is built on every bind, so seat avatars always match the
            // current item.
            val adapter = PlayingUserAdapter()
            adapter.setList(item.seats)
            (vPlayingRecycle as NestedRecyclerView).adapter = adapter
            vPlayingRecycle.visibility = View.VISIBLE
        }

        //底部信息
        holder.setImageResource(R.id.iv_hot, BaseR.mipmap.hot_issue_number_icon)

        // A popularity that is not numeric throws inside this block. The catch then skips the
        // text, lock and tag updates for this card.
        try {
            var popularity = item.popularity?.toLong() ?: 0L
            // Values beyond ±9999 are shown in units of ten thousand, so 123456 becomes "12.35w".
            // Smaller values show the original string, such as "850". String.format uses the
            // default locale, so the decimal separator can differ.
            val popularityStr = if (popularity > 9999 || popularity < -9999) {
                String.format("%.2fw", (popularity).toFloat() / 10000)
            } else {
                item.popularity ?: "0"
            }
            val llTag = holder.getView<LinearLayoutCompat>(R.id.tvLayout)
            holder.setText(R.id.tv_name, item.room_name ?: "")
                .setText(R.id.tv_hot, popularityStr)
                .setText(R.id.tv_code, "ID:${item.room_code}")
                .setVisible(R.id.iv_lock, !item.password.isNullOrEmpty())
            // Prefixes are tested in order and the first match wins. An empty or null label gets a
            // transparent background, and any other label gets the fallback gradient.
            if (item.label_name.orEmpty().startsWith("聊天") || item.label_name.orEmpty().startsWith("Chat")){
                llTag.setBackgroundResource(BaseR.drawable.bg_r8_ff4f58_ff53af)
            } else if (item.label_name.orEmpty().startsWith("K歌") || item.label_name.orEmpty().startsWith("Sing")){
                llTag.setBackgroundResource(BaseR.drawable.bg_r8_19ebed_dbb7d1)
            } else if (item.label_name.orEmpty().startsWith("个播") || item.label_name.orEmpty().startsWith("Play")){
                llTag.setBackgroundResource(BaseR.drawable.bg_r8_5098de_8ed4eb)
            } else if (item.label_name.orEmpty().startsWith("点唱") || item.label_name.orEmpty().startsWith("Podcast")){
                llTag.setBackgroundResource(BaseR.drawable.bg_r8_ef8514_fac122)
            } else {
                if (item.label_name.isNullOrEmpty()){
                    llTag.setBackgroundResource(BaseR.drawable.shape_transparent)
                } else {
                    llTag.setBackgroundResource(BaseR.drawable.bg_r8_9c44f4_cc92ef)
                }
            }
            // label_name_cn is used only when the app language equals Locale.CHINA exactly and
            // that field is non-empty. Otherwise label_name is shown.
            if (MultiLanguages.getAppLanguage() == java.util.Locale.CHINA){
                if (item.label_name_cn.isNullOrEmpty()){
                    holder.setText(R.id.tv_tag, item.label_name)
                } else {
                    holder.setText(R.id.tv_tag, item.label_name_cn)
                }
            } else {
                holder.setText(R.id.tv_tag, item.label_name)
            }
        } catch (e:Exception){
            e.printStackTrace()
        }
    }
}
