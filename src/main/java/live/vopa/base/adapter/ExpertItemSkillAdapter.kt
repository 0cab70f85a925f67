/*
 * Binds one Ability per row of a game-skill list: the game picture, name and level, a two-part
 * price span, and optional order-count and grade lines. The item is cast as nullable and every
 * field is read with ?., so each field is looked up only when an item is present.
 */
package live.vopa.base.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageLoader
import app.image.ImageOptions
import app.picture.helper.ResUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.R
import live.vopa.base.bean.Ability

class ExpertItemSkillAdapter : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.item_list_game_skill_item_layout,
    null
) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as Ability?
        val context = this.context

        ImageLoader.loadWithOptions(
            context,
            holder.getView(R.id.imageIv),
            item?.game_picture,
            ImageOptions.defaultOptions()
        )

        holder.setText(R.id.titleTv, item?.game_name ?: "")

        holder.getView<TextView>(R.id.labelTv).text = item?.game_level

        val priceTv = holder.getView<TextView>(R.id.priceTv)
        val rootView = holder.getView<ConstraintLayout>(R.id.root_view)
        // Only the item at getItemPosition(item) == 0 gets the highlighted background.
        if (getItemPosition(item) == 0) {
            rootView.setBackgroundResource(R.drawable.bg_r8_1a5f4afe_select)
        } else {
            rootView.setBackgroundResource(R.drawable.bg_r8_1a5f4afe)
        }
        // The price is two spans on one TextView: e.g. price 20 and unit h gives "20 " at 12dp in
        // one colour, then the coin string and "/h" at 10dp in another; each setter styles the
        // text appended just before it.
        val spanUtils = SpanUtils.with(priceTv)
        spanUtils.append("${item?.price} ")
        spanUtils.setFontSize(SizeUtils.dp2px(12f), false)
        spanUtils.setForegroundColor(Color.parseColor("#FFC88D"))
        spanUtils.append("${ResUtils.getString(R.string.coin)}/${item?.unit}")
        spanUtils.setFontSize(SizeUtils.dp2px(10f), false)
        spanUtils.setForegroundColor(Color.parseColor("#C5C5C5"))
        priceTv.text = spanUtils.create()

        val billTv = holder.getView<TextView>(R.id.billTv)
        // An empty or missing order_count clears billTv, so a recycled row does not keep the old
        // count; otherwise it reads get_order, the count, then times.
        if (item?.order_count.isNullOrEmpty()) {
            billTv.text = ""
        } else {
            billTv.text = "${ResUtils.getString(R.string.get_order)} ${item?.order_count ?: "0"}${
                ResUtils.getString(R.string.times) 
            }"
        }
        val remarkTv = holder.getView<TextView>(R.id.remarkTv)
        if (item?.grade.isNullOrEmpty()) {
            remarkTv.text = ""
        } else {
            remarkTv.text = "${ResUtils.getString(R.string.grade)} ${item?.grade ?: null}"
        }

    }

}
