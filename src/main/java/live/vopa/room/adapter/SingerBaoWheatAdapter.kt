/*
 * Binds seat rows for users with their decorated avatar and nickname, a formatted gift-coin value,
 * the tv_bao_wheat action and a screen icon. Taps on tv_bao_wheat and the avatar reach the host
 * through the adapter's child-click callback.
 */
package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RoomUpWheatSeatBean
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.base.widget.ScreenIconView
import live.vopa.room.R

class SingerBaoWheatAdapter :
    BaseQuickAdapter<RoomUpWheatSeatBean?, BaseViewHolder>(R.layout.room_singer_rv_item_bao_wheat) {

    init {
        addChildClickViewIds(R.id.tv_bao_wheat,R.id.room_item_head)
    }

    override fun convert(holder: BaseViewHolder, item: RoomUpWheatSeatBean?) {
        holder.getView<DecorationHeadView>(R.id.room_item_head).setData1(item?.user?.avatar, item?.user?.special?.avatarSpecial)
        holder.getView<DecorationTextView>(R.id.tv_user_name).setData(item?.user?.nickname,item?.user?.special?.nickname_special?.material_2, -1, item?.user?.special?.nickname?.material, 0, 0)
        // A null or empty today_give_gift_coin shows "0", and so does an unparseable one, through
        // runCatching. A value above 999 becomes thousands with one decimal, so "1500" gives
        // "1.5k" and "999.5" gives "1.0k". Other values are shown as given. String.format uses the
        // default locale, so the decimal separator may vary.
        holder.setText(
            R.id.tv_value,
            item?.user?.today_give_gift_coin?.let { if (it.isEmpty()) "0" else kotlin.runCatching { if(it.toFloat() >999)  String.format("%.1fk",it.toFloat()/1000) else it}.getOrDefault("0")  } ?: "0")
        // Passing true to setGone hides tv_bao_wheat, so the action is gone for users where
        // isSinger() is true.
        holder.setGone(R.id.tv_bao_wheat, if(item?.user?.isSinger() == true)true else false)
        holder.getView<ScreenIconView>(R.id.screen_icon_view).setData(item?.user)
    }

}
