/*
 * Binds one reward of a draw result: the gift icon, an "x"-prefixed count, and a label of name
 * with count above the coin value, followed by a coin icon. A reward with crit above zero is shown
 * as lucky, with two badges visible and a gold label; other rewards hide the badges and use white.
 */
package live.vopa.game.crystal.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.image.ImageLoader

import live.vopa.game.R
import live.vopa.game.crystal.bean.LotteryGoodResult

class CrystalResultAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.crystal_moka_game_result_item_view){

    override fun convert(holder: BaseViewHolder, item: Any) {
        val subItem = item as LotteryGoodResult.Reward
        // A null crit counts as 0, so only a positive value marks the reward lucky; crit 2 shows
        // the badges and 0 hides them.
        var isLucky:Boolean = (subItem.crit?:0)>0
        val ivGoods = holder.getView<ImageView>(R.id.ivGoods)
        ImageLoader.loadRoomCover(context, subItem.icon, ivGoods)
        if (isLucky){
            holder.getView<View>(R.id.ivLuckyLogo).visibility = View.VISIBLE
            holder.getView<View>(R.id.ivGoodsCrit).visibility = View.VISIBLE
        }else{
            // Both branches set visibility so a recycled row never keeps the badges of an earlier
            // lucky reward.
            holder.getView<View>(R.id.ivLuckyLogo).visibility = View.GONE
            holder.getView<View>(R.id.ivGoodsCrit).visibility = View.GONE
        }
        val tvGoodName = holder.getView<TextView>(R.id.tvGoodName)
        val ss = SpanUtils.with(tvGoodName)
        ss.append("${subItem.name}x${subItem.count}\n${subItem.coin}")
        // span colour: gold for critical rewards, white otherwise
        ss.setForegroundColor(if (isLucky){
           Color.parseColor("#F5DFA4")
        }else{
            Color.WHITE
        })
        ss.appendSpace(SizeUtils.dp2px(2f))
        ss.appendImage(R.mipmap.crystal_ic_coin_small,0)

        tvGoodName.text=ss.create()
        holder.setText(R.id.tvGiftCount, "x" + (subItem.count ?: 0))
    }
}
