/*
 * convert fills each row from one LotteryGood.Reward, setting the texts by view id and loading the
 * icon into ivGoods through ImageLoader with the adapter's context.
 */
package live.vopa.game.crystal.adapter

import android.widget.ImageView
import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.game.R
import live.vopa.game.crystal.bean.LotteryGood

/** The prize table of the help page: icon, name, coin value and the chance to win each prize. */
class CrystalHelpGoodsAdapter : BaseQuickAdapter<LotteryGood.Reward, BaseViewHolder>(R.layout.crystal_moka_game_help_goods_item_view) {

    override fun convert(holder: BaseViewHolder, item: LotteryGood.Reward) {
        holder.setText(R.id.tvGoodName, item.name.orEmpty())
        // A null coin shows as "0", while a null name or rate shows as empty text.
        holder.setText(R.id.tvGiftCount, "${item.coin ?: 0}")
        holder.setText(R.id.tvRate, item.rate.orEmpty())
        ImageLoader.loadRoomCover(context, item.icon, holder.getView<ImageView>(R.id.ivGoods))
    }
}
