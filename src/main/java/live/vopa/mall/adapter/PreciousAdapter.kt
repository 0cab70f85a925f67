/*
 * Binds collectible item tiles with a picture, a title and a rarity badge. One tile is kept marked
 * through the select image's selected state, and a tap on a row moves the mark and rebinds the
 * whole list.
 */
package live.vopa.mall.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RecommendItemBean
import live.vopa.mall.R

class PreciousAdapter : BaseQuickAdapter<RecommendItemBean?, BaseViewHolder>(R.layout.mall_rv_item_precious, null) {

    /**
     * Index of the marked tile; starts at the first one.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: RecommendItemBean?) {
        item?.run {
            holder.getView<ImageView>(R.id.iv_select_image).isSelected = selectedPosition == holder.absoluteAdapterPosition
            // A null picture passes an empty path, and a null title shows empty text.
            ImageLoader.loadRoomCover(context,
                    item.picture ?: "", holder.getView(R.id.iv_item_pic))
            holder.setText(R.id.tv_title, item.title ?: "")

            // Rarity 0 hides the badge, and 1 to 4 each show it with their own label and
            // background drawable. Any other value leaves the badge as the recycled view had it.
            when (item.rarity) {
                0 -> holder.setVisible(R.id.tv_rarity, false)
                1 -> {
                    holder.setVisible(R.id.tv_rarity, true)
                            .setText(R.id.tv_rarity, "高级")
                            .setBackgroundResource(R.id.tv_rarity, R.drawable.mall_bg_r20_beautiful_precious_senior)
                }
                2 -> {
                    holder.setVisible(R.id.tv_rarity, true)
                            .setText(R.id.tv_rarity, "稀有")
                            .setBackgroundResource(R.id.tv_rarity, R.drawable.mall_bg_r20_beautiful_precious_rare)
                }
                3 -> {
                    holder.setVisible(R.id.tv_rarity, true)
                            .setText(R.id.tv_rarity, "典藏")
                            .setBackgroundResource(R.id.tv_rarity, R.drawable.mall_bg_r20_beautiful_precious_precious)
                }
                4 -> {
                    holder.setVisible(R.id.tv_rarity, true)
                            .setText(R.id.tv_rarity, "限定")
                            .setBackgroundResource(R.id.tv_rarity, R.drawable.mall_bg_r20_beautiful_precious_limit)
                }
            }

            holder.getView<LinearLayout>(R.id.root).setOnClickListener {
                // notifyDataSetChanged rebinds every row, so the previous tile's selected state is
                // cleared.
                selectedPosition = holder.absoluteAdapterPosition
                notifyDataSetChanged()
            }
        }
    }

}
