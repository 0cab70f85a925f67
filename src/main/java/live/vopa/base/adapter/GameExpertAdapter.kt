/*
 * Binds one Expert per row: avatar, age and nickname from user_data, an optional voice intro, a
 * nested label list, the game, a price span with an optional struck-out reduced price, order
 * count, grade and online state. Most views are set on every bind, so a recycled row takes the new
 * expert's values; the sex-based styling is set only for the values "1" and "2".
 */
package live.vopa.base.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.picture.helper.ResUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.R
import live.vopa.base.bean.Expert
import live.vopa.base.widget.GamePlayVoiceViewIndex

class GameExpertAdapter : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.item_list_game_expert_layout,
    null
) {
    val tag = "GameExpertAdapter"
    override fun convert(holder: BaseViewHolder, item: Any) {
        item as Expert
        ImageLoader.loadAvatarFromView(
            holder.getView(R.id.imageIv),
            item.user_data?.head_picture
        )
        holder.setText(R.id.ageTv, item.user_data?.age)
        holder.setText(R.id.titleTv, item.user_data?.nickname ?: "")
        // The voice view is hidden when there is no sound and made visible again otherwise,
        // so a recycled row that was hidden shows the next expert's voice intro.
        if (item.sounds.isNullOrEmpty()) {
            holder.getView<GamePlayVoiceViewIndex>(R.id.voiceIv).setVisibility(View.GONE)
        } else {
            holder.getView<GamePlayVoiceViewIndex>(R.id.voiceIv).setVisibility(View.VISIBLE)
            if (item.sounds_time.isNullOrEmpty()) {
                holder.getView<GamePlayVoiceViewIndex>(R.id.voiceIv)
                    .setVoiceUrl(item.sounds, 0, 0)
            } else {
                // sounds_time must parse as an Int here, since toInt() throws on any other text;
                // e.g. "15" passes 15 as the second argument.
                holder.getView<GamePlayVoiceViewIndex>(R.id.voiceIv)
                    .setVoiceUrl(item.sounds, item.sounds_time!!.toInt(), 0)
            }
        }
        // A fresh ExpertLabelAdapter is attached on each bind, so a row whose expert has no labels
        // shows an empty list rather than the last expert's.
        val labelAdapter = ExpertLabelAdapter()
        holder.getView<RecyclerView>(R.id.recycleViewLabel).adapter = labelAdapter
        if (!(item.label.isNullOrEmpty())) {
            labelAdapter.setList(item.label)
        }
        holder.getView<TextView>(R.id.gameTv).text = item.game_name
        ImageLoader.loadPlain(context, item.game_picture, holder.getView(R.id.gameIv))

        val rootView = holder.getView<ConstraintLayout>(R.id.root_view)
        val priceTv = holder.getView<TextView>(R.id.priceTv)
        val ageTv = holder.getView<TextView>(R.id.ageTv)
        val oldPriceTv = holder.getView<TextView>(R.id.priceTv2)
        val tag0ld = holder.getView<ImageView>(R.id.priceTv3)

        // Any is_reduce other than "0", null included, shows the reduced price and its tag; "0"
        // hides both with INVISIBLE, so the layout keeps their space.
        if (item.is_reduce != "0") {
            oldPriceTv.visibility = View.VISIBLE
            tag0ld.visibility = View.VISIBLE
            oldPriceTv.text = "${item.reduced_price}${ResUtils.getString(R.string.coin)}/${item.unit}"
            //添加删除线
            oldPriceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            oldPriceTv.visibility = View.INVISIBLE
            tag0ld.visibility = View.INVISIBLE
        }

        // The price uses the same two-span layout as the skill list: the price at 12dp, then
        // coin/unit at 10dp, each with its own colour.
        val spanUtils = SpanUtils.with(priceTv)
        spanUtils.append("${item.price} ")
        spanUtils.setFontSize(SizeUtils.dp2px(12f), false)
        spanUtils.setForegroundColor(Color.parseColor("#FFC88D"))
        spanUtils.append("${ResUtils.getString(R.string.coin)}/${item.unit}")
        spanUtils.setFontSize(SizeUtils.dp2px(10f), false)
        spanUtils.setForegroundColor(Color.parseColor("#BBB7C5"))
        priceTv.text = spanUtils.create()
        val billTv = holder.getView<TextView>(R.id.billTv)
        // An empty order_count or grade clears its line, so recycled rows don't keep old text.
        if (item.order_count.isNullOrEmpty()) {
            billTv.text = ""
        } else {
            billTv.text = "${ResUtils.getString(R.string.get_order)} ${item.order_count ?: "0"}${
                ResUtils.getString(R.string.times)
            }"
        }
        val remarkTv = holder.getView<TextView>(R.id.remarkTv)
        if (item.grade.isNullOrEmpty()) {
            remarkTv.text = ""
        } else {
            remarkTv.text = "${ResUtils.getString(R.string.grade)} ${item.grade}"
        }
        val onlineIv = holder.getView<ImageView>(R.id.onlineIv)
        val onlineTv = holder.getView<TextView>(R.id.onlineTv)

        // Sex values other than "1" and "2" match neither branch, leaving the online dot, online
        // text colour and age badge as the view last had them.
        if (item.user_data?.sex == "1") {//男
            onlineIv.setImageResource(R.drawable.bg_circle_4af8fe)
            onlineTv.setTextColor(ResUtils.getColor(R.color.color_4af8fe))
            ageTv.setBackgroundResource(R.drawable.game_sex_man_bg)
            ageTv.setTextColor(ResUtils.getColor(R.color.color_B5F5FF))
        } else if (item.user_data?.sex == "2") {//女
            onlineIv.setImageResource(R.drawable.bg_circle_fd79ff)
            onlineTv.setTextColor(ResUtils.getColor(R.color.color_fd79ff))
            ageTv.setBackgroundResource(R.drawable.game_sex_woman_bg)
            ageTv.setTextColor(ResUtils.getColor(R.color.color_FF6CF8))
        }
        // online_status "1" shows the online string; any other value, null included, shows
        // online_val, which may itself be null.
        if (item.user_data?.online_status == "1") {
            onlineTv.text = ResUtils.getString(R.string.online)
        } else {
            onlineTv.text = item.user_data?.online_val
        }

        // Logs the online fields under tag on each bind.
        LogUtils.d(
            tag,
            "GameExpertAdapter ${item.user_data?.online_status}  ${item.user_data?.online_val}"
        )
    }

}
