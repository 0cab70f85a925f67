/*
 * Forwards a like tap in the home dynamic list to the adapter's listener, passing the item and its
 * current position.
 */
package dynamic.listeners

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.Dynamic
import live.vopa.dynamic.adapter.DynamicListHomeAdapter

/**
 * @desc    点赞点击监听器
 */
class HomeLikeClickListener(
    private val adapter: DynamicListHomeAdapter,
    private val item: Dynamic,
    private val holder: BaseViewHolder,
    private val likeView: ImageView
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The !! throws NullPointerException when no listener is set. bindingAdapterPosition is
        // read at tap time, so it tracks inserts and removals since binding.
        adapter.listener!!.onDynamicAction(item, holder.bindingAdapterPosition)
    }
}
