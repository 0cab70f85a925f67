/*
 * Lists backpack items with one selected row. In MallProductListActivity, tapping a row moves the
 * selection, redraws every row and passes the item to setAvatar.
 */
package live.vopa.mall.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import live.vopa.base.bean.BackpackBean
import live.vopa.mall.R
import live.vopa.mall.activity.MallProductListActivity
import app.picture.helper.ResUtils

/**
 * Shows backpack items on MallProductListActivity, with a single selection held by adapter position.
 */
class BackPickProductAdapter : BaseQuickAdapter<BackpackBean?, BaseViewHolder>(R.layout.mall_rv_item_recommend_item_backpick) {

    /**
     * Compared with each holder's absoluteAdapterPosition, so 0 marks the first row as selected
     * before any tap.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: BackpackBean?) {
        item?.run {
            with(holder.getView<ImageView>(R.id.iv_item_pic)) {
                isSelected = selectedPosition == holder.absoluteAdapterPosition
            }
            holder.setText(R.id.tv_item_name, title ?: "")
            ImageLoader.loadRoomCover(context, picture ?: "", holder.getView(R.id.iv_item_pic))
            // Shows left_time, except that a value equal to the is_not_use string shows as blank.
            holder.setText(R.id.tv_item_price, if(ResUtils.getString(live.vopa.base.R.string.is_not_use) == left_time) "" else left_time)
            // The state label appears only when state is 1.
            holder.setVisible(R.id.tv_state, state == 1)
            holder.setGone(R.id.iv_select,selectedPosition != holder.absoluteAdapterPosition)
            holder.getView<ConstraintLayout>(R.id.root).setOnClickListener {
                // A tap only works when the host is MallProductListActivity. Other hosts ignore taps and keep
                // the selection.
                if (context is MallProductListActivity){
                    selectedPosition = holder.absoluteAdapterPosition
                    // A full redraw is needed so the previously selected row also drops its
                    // picture state and check mark.
                    notifyDataSetChanged()
                    (context as MallProductListActivity).setAvatar(item)
                }
            }
        }
    }
}
