/*
 * Binds one gift cell of a draw record grid filled by CrystalRecordAdapter: an "x"-prefixed count,
 * the gift icon, and a two-line label of name with count above the coin value, followed by a small
 * coin icon.
 */
package live.vopa.game.crystal.adapter

import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.image.ImageLoader

import live.vopa.game.R
import live.vopa.game.crystal.bean.CrystalResultListResult

class CrystalRecordItemAdapter :
    BaseQuickAdapter<CrystalResultListResult.GiftsDTO, BaseViewHolder>(R.layout.crystal_moka_game_record_item_view){
    override fun convert(holder: BaseViewHolder, item: CrystalResultListResult.GiftsDTO) {
        val subItem = item


            holder.setText(R.id.tvGiftCount, "x" + (subItem.count ?: 0))
            val ivGoods = holder.getView<ImageView>(R.id.ivGoods)
            ImageLoader.loadRoomCover(context, subItem.icon, ivGoods)
            val tvGoodName = holder.getView<TextView>(R.id.tvGoodName)
            val spanUtils = SpanUtils.with(tvGoodName)
            // Both lines are one segment, so the white colour set next covers the name, count and
            // coin value but not the space or icon appended after it.
            spanUtils.append("${subItem.name}x${subItem.count}\n${subItem.coin}")
            // span colour
            spanUtils.setForegroundColor(-1)
            spanUtils.appendSpace(SizeUtils.dp2px(2f))
            spanUtils.appendImage(R.mipmap.crystal_ic_coin_small,0)
            tvGoodName.text=spanUtils.create()

    }
}
