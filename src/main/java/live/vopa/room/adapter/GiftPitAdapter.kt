/*
 * Binds the seat picker for sending gifts. Each cell shows the seated user's avatar, cropped to a
 * circle, and a status label. An empty seat hides the label, the host seat shows the host text,
 * and any other seat shows its number with the mic text. The item's isLocalSelect flag switches
 * the stroke and label colours.
 */
package live.vopa.room.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import app.picture.helper.ResUtils
import live.vopa.base.bean.RoomUpWheatSeatBean
import live.vopa.base.bean.WHEAT_HOST
import live.vopa.base.widget.CircleImageView
import live.vopa.room.R
import live.vopa.base.R as BaseR

class GiftPitAdapter : BaseQuickAdapter<RoomUpWheatSeatBean?, BaseViewHolder>(R.layout.item_gift_pit) {
    override fun convert(holder: BaseViewHolder, item: RoomUpWheatSeatBean?) {
        val civHead = holder.getView<CircleImageView>(R.id.civ_head)
        // A missing avatar becomes an empty URL, so Glide falls back to the default avatar through
        // the error drawable.
        val glideUrl = item?.user?.avatar ?: ""
        Glide.with(civHead.ivHead.context)
            .load(glideUrl)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(BaseR.mipmap.default_avatar)
            .error(BaseR.mipmap.default_avatar)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(civHead.ivHead)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        // Seat number "0" marks an empty seat. INVISIBLE hides the label but keeps its space, so
        // cells stay the same height.
        val ifEmptyPosition = item?.number == "0"
        if (ifEmptyPosition) {
            tvStatus.text = ""
            tvStatus.visibility = View.INVISIBLE
        } else {
            // The host seat (WHEAT_HOST, "9") shows the host label instead of a seat number.
            if (item?.number == WHEAT_HOST) {
                tvStatus.text = ResUtils.m(BaseR.string.take_charge)
            } else {
                // For example, seat "3" shows "3" followed by a space and the mic text. A null
                // number shows "0".
                tvStatus.text = "${item?.number ?: 0} ${ResUtils.m(BaseR.string.mic)}"
            }
            tvStatus.visibility = View.VISIBLE
        }
        val ivBg = holder.getView<ShapeableImageView>(R.id.iv_bg)
        // Only the stroke colour and the label background change with selection. The text stays
        // white either way.
        if (item?.isLocalSelect == true) {
            ivBg.setStrokeColorResource(BaseR.color.color_FFF74CFE)
            tvStatus.setTextColor(ContextCompat.getColor(context, BaseR.color.color_white))
            tvStatus.setBackgroundResource(R.drawable.shape_r10_f74cfe)
        } else {
            ivBg.setStrokeColorResource(BaseR.color.color_FF6B6D71)
            tvStatus.setTextColor(ContextCompat.getColor(context, BaseR.color.color_white))
            tvStatus.setBackgroundResource(BaseR.drawable.shape_r10_6b6d71)
        }
    }
}
