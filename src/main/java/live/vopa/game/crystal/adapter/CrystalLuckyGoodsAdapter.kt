/*
 * Rows are filled in convert from nullable Prize items, and setData hands its list straight to
 * setList, which replaces the current rows.
 */
package live.vopa.game.crystal.adapter

import android.widget.ImageView
import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.game.R
import live.vopa.game.crystal.bean.CrystaLuckylCrit

/** The prizes a lucky crit can give: icon and name. */
class CrystalLuckyGoodsAdapter : BaseQuickAdapter<CrystaLuckylCrit.Prize?, BaseViewHolder>(R.layout.crystal_lucky_goods_item_view) {

    fun setData(list: MutableList<CrystaLuckylCrit.Prize?>?) {
        setList(list)
    }

    override fun convert(holder: BaseViewHolder, item: CrystaLuckylCrit.Prize?) {
        // A null item or a null name gives an empty name, and when the item is null the icon call
        // receives null.
        holder.setText(R.id.tvGoodName, item?.name.orEmpty())
        ImageLoader.loadRoomCover(context, item?.icon, holder.getView<ImageView>(R.id.ivGoods))
    }
}
