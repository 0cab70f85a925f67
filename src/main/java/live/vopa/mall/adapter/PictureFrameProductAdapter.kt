/*
 * Binds item tiles whose extras depend on filterTag, and marks one tile as selected by its
 * background. Tapping a tile moves selectedPosition and rebinds all rows; root is also registered
 * as a child-click view.
 */
package live.vopa.mall.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RecommendItemBean
import live.vopa.mall.R

class PictureFrameProductAdapter : BaseQuickAdapter<RecommendItemBean?, BaseViewHolder>(R.layout.mall_rv_item_recommend_item, null) {

    /**
     * Index of the highlighted tile, the first tile by default.
     */
    var selectedPosition = 0

    /**
     * Set by the owner before binding; null or an unlisted tag shows none of the per-tag extras.
     */
    var filterTag: String? = null

    init {
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: RecommendItemBean?) {
        item ?: return

        holder.apply {
            //设置选择背景图
            getView<ImageView>(R.id.iv_pic).apply {
                if (selectedPosition == holder.absoluteAdapterPosition) {
                    setBackgroundResource(R.mipmap.mall_bg_item_select)
                } else {
                    setBackgroundResource(R.mipmap.mall_bg_item_no_select)
                }
            }

            // tag_arbitrage and tag_discount both show the struck-through old price. tag_nobility
            // shows the lock when lock is 1 and loads nobility_picture, passing an empty path when
            // it is null.
            when (filterTag) {
                "tag_arbitrage" -> {
                    setGone(R.id.tv_item_old_price, false)
                    getView<TextView>(R.id.tv_item_old_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                }
                "tag_discount" -> {
                    setGone(R.id.tv_item_old_price, false)
                    getView<TextView>(R.id.tv_item_old_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                }

                "tag_nobility" -> {
                    setVisible(R.id.iv_lock, item.lock == 1)
                    setGone(R.id.iv_nobility_logo, false)
                    ImageLoader.loadRoomCover(context, item.nobility_picture
                            ?: "", getView(R.id.iv_nobility_logo))
                }
            }

            ImageLoader.loadRoomCover(context, item.picture, getView(R.id.iv_item_pic))
            setText(R.id.tv_item_name, item.title ?: "")

            // Only the first price entry is shown. With a null or empty prices list the price text
            // is not set here, and a null first price shows "0".
            if (!item.prices.isNullOrEmpty()) {
                setText(R.id.tv_item_price, item.prices?.get(0)?.price ?: "0")
            }

            // A direct click listener is set on root on each bind. The tapped index becomes
            // selectedPosition, and notifyDataSetChanged redraws both the old and the new
            // highlight.
            getView<ConstraintLayout>(R.id.root).setOnClickListener {
                selectedPosition = holder.absoluteAdapterPosition
                notifyDataSetChanged()
            }

        }
    }


}
