/*
 * Fills one skill row: the item is cast to MySkillBean, its picture is loaded with default image
 * options, and name, level, order count, grade and price go into text views. The struck-through
 * second price and its companion view are shown or hidden together.
 */
package live.vopa.base.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import app.image.ImageOptions
import live.vopa.base.R
import live.vopa.base.bean.order.MySkillBean
import app.picture.helper.ResUtils

class ShowExpertSkillAdapter :
    BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_list_show_skill_item_layout) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        // A non-null item of another type throws ClassCastException; a null item passes, and every
        // field then reads as null.
        item as MySkillBean?
        ImageLoader.loadWithOptions(
            context,
            holder.getView(R.id.imageIv),
            item?.game_picture,
            ImageOptions.defaultOptions()
        )
        holder.setText(R.id.titleTv, item?.game_name ?: "")
        holder.getView<TextView>(R.id.labelTv).text = item?.game_level
        holder.getView<TextView>(R.id.billTv).text =
            "${item?.order_count}${ResUtils.getString(R.string.times)}"
        val gradeTextView = holder.getView<TextView>(R.id.gradeTv)
        gradeTextView.text = ResUtils.getString(R.string.grade) + item?.grade
        // Price, coin label and unit are joined as price, label, slash, unit, so price 30 and unit
        // hour read 30, the label, then /hour.
        holder.getView<TextView>(R.id.priceTv).text = "${item?.price}${
            ResUtils.getString(
                R.string.coin
            )
        }/${item?.unit}"
        val reduceTextView = holder.getView<TextView>(R.id.priceTv2)
        val lineTv = holder.getView<TextView>(R.id.priceTv3)
        // The struck-through reduced price is hidden only when is_reduce is exactly 0
        if (item?.is_reduce != 0) {
            reduceTextView.visibility = View.VISIBLE
            lineTv.visibility = View.VISIBLE
            reduceTextView.text = "${item?.reduced_price}${
                ResUtils.getString(R.string.coin)
            }/${item?.unit}"
            reduceTextView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            // INVISIBLE keeps both views' space, so the row layout does not shift.
            reduceTextView.visibility = View.INVISIBLE
            lineTv.visibility = View.INVISIBLE
        }
        val rootView = holder.getView<ConstraintLayout>(R.id.root_view)

    }
}
