/*
 * Handles taps in two unrelated lists, using the constructor's type to decide how adapter and data
 * are cast. A type that does not match the objects passed in fails with ClassCastException at tap
 * time, not at construction.
 */
package dynamic.listeners

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.Dynamic
import live.vopa.dynamic.adapter.DynamicListHomeAdapter
import live.vopa.mall.adapter.DiscountRVAdapter

/**
 * Click listener whose behaviour depends on [type]:
 *
 * MODE_PREVIEW_COVER (0): DynamicListHomeAdapter — open preview at position 0
 *    -> data: Dynamic
 *
 * any other type: DiscountRVAdapter — select the holder's position
 *    -> data: BaseViewHolder
 */
class CoverClickListener(
    private val adapter: BaseQuickAdapter<*, *>,
    private val data: Any,
    private val type: Int
) : View.OnClickListener {

    companion object {
        /**
         * Only 0 is named; every other value takes the discount branch.
         */
        private const val MODE_PREVIEW_COVER = 0
    }

    override fun onClick(v: View) {
        when (type) {
            MODE_PREVIEW_COVER -> {
                val homeAdapter = adapter as DynamicListHomeAdapter
                val dynamic = data as Dynamic
                // The preview always starts at index 0, whichever part of the item was tapped.
                homeAdapter.openPreview(0, dynamic)
            }
            else -> {
                val discountAdapter = adapter as DiscountRVAdapter
                val holder = data as BaseViewHolder
                // absoluteAdapterPosition is read at tap time, so it reflects moves since binding.
                // It is NO_POSITION (-1) if the holder is no longer bound.
                discountAdapter.selectedPosition = holder.absoluteAdapterPosition
                // A full refresh also redraws the previously selected row in its unselected state.
                discountAdapter.notifyDataSetChanged()
            }
        }
    }
}
