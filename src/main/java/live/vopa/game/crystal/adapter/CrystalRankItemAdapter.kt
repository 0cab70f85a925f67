/*
 * Binds one gift row of a ranking list. The row background comes from the adapter-wide rank. The
 * row also shows the gift icon, an "x"-prefixed count, a white name-and-count label, and a coin
 * amount led by a coin icon. Because convert reads rank at bind time, set rank before the list is
 * supplied or refreshed so every row gets the right background.
 */
package live.vopa.game.crystal.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.image.ImageLoader

import live.vopa.base.R.mipmap
import live.vopa.game.R
import live.vopa.game.crystal.bean.CrystalRankListResult

class CrystalRankItemAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.crystal_moka_game_rank_item_view) {

    // Ranking place of the list; selects the item background (0..2 for the top three)
    var rank = 0

    /**
     * Items must be CrystalRankListResult.GiftsDTO; any other type fails the cast with
     * ClassCastException.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        val subItem = item as CrystalRankListResult.GiftsDTO
        // Any rank outside 0..2, negative values included, falls to the default background; for
        // example, rank 1 gives the second-place image.
        if (rank == 0) {
            holder.getView<AppCompatImageView>(R.id.ivGoods_bg)
                    .setImageResource(mipmap.crystal_rank_top1_item)
        } else if (rank == 1) {
            holder.getView<AppCompatImageView>(R.id.ivGoods_bg)
                    .setImageResource(mipmap.crystal_rank_top2_item)
        } else if (rank == 2) {
            holder.getView<AppCompatImageView>(R.id.ivGoods_bg)
                    .setImageResource(mipmap.crystal_rank_top3_item)
        } else {
            holder.getView<AppCompatImageView>(R.id.ivGoods_bg)
                    .setImageResource(mipmap.crystal_rank_top_item)
        }
        holder.setText(R.id.tvGiftCount, "x" + (subItem.count ?: 0))
        val ivGoods = holder.getView<ImageView>(R.id.ivGoods)
        ImageLoader.loadRoomCover(context, subItem.icon, ivGoods)
        val tvGoodName = holder.getView<TextView>(R.id.tvGoodName)
        val spanUtils = SpanUtils.with(tvGoodName)
        spanUtils.append(
                "${subItem.name}x${subItem.count}\n"
        )
        // Size and colour apply to the last appended segment; the 10dp value is converted to
        // pixels first.
        spanUtils.setFontSize(SizeUtils.dp2px(10f))
        // span colour
        spanUtils.setForegroundColor(-1)
        tvGoodName.text=spanUtils.create()

        val tvGoodNumber = holder.getView<TextView>(R.id.tvGoodNumber)
        val spanNumberUtils = SpanUtils.with(tvGoodNumber)
        spanNumberUtils.appendImage(R.mipmap.crystal_ic_coin_smalls,0)
        spanNumberUtils.appendSpace(SizeUtils.dp2px(2f))
        spanNumberUtils.append("${subItem.coin}")
        spanNumberUtils.setForegroundColor(-1)
        tvGoodNumber.text=spanNumberUtils.create()
    }
}
