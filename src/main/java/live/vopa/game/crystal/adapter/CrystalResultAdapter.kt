package live.vopa.game.crystal.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.android.billingclient.api.g
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.a0_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import image.loadRoomCover

import live.vopa.game.R
import live.vopa.game.crystal.bean.LotteryGoodResult

/**
 * Renders one reward of a draw; items must be LotteryGoodResult.Reward, or the cast throws.
 */
class CrystalResultAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.crystal_moka_game_result_item_view){

    override fun convert(holder: BaseViewHolder, item: Any) {
        val subItem = item as LotteryGoodResult.Reward
        // A crit above zero marks the reward as lucky. A null crit counts as 0, so it is not
        // lucky.
        var isLucky:Boolean = (subItem.crit?:0)>0
        val ivGoods = holder.getView<ImageView>(R.id.ivGoods)
        context.loadRoomCover(subItem.icon, ivGoods)
        // Both lucky views are toggled together in each branch. Recycled rows are always reset, so
        // a former lucky row never leaks its badge.
        if (isLucky){
            g.O(holder.getView<View>(R.id.ivLuckyLogo))
            g.O(holder.getView<View>(R.id.ivGoodsCrit))
        }else{
            g.N(holder.getView<View>(R.id.ivLuckyLogo))
            g.N(holder.getView<View>(R.id.ivGoodsCrit))
        }
        val tvGoodName = holder.getView<TextView>(R.id.tvGoodName)
        val ss = SpanUtils(tvGoodName)
        ss.a("${subItem.name}x${subItem.count}\n${subItem.coin}")
        // span colour: gold for critical rewards, white otherwise
        ss.d = if (isLucky){
           Color.parseColor("#F5DFA4")
        }else{
            Color.WHITE
        }
        ss.c(a0_2.a(2f))
        ss.b(R.mipmap.crystal_ic_coin_small,0)

        tvGoodName.text=ss.e()
        holder.setText(R.id.tvGiftCount, "x" + (subItem.count ?: 0))
    }
}
