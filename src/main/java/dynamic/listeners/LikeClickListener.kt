/*
 * Forwards a like tap in the dynamic list to the adapter's itemListener, together with the tapped
 * icon view.
 */
package dynamic.listeners

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.Dynamic
import live.vopa.dynamic.adapter.DynamicListAdapter

class LikeClickListener(
    private val adapter: DynamicListAdapter,
    private val item: Dynamic,
    private val holder: BaseViewHolder,
    private val likeView: ImageView
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Does nothing when itemListener is null. The position is read at tap time and is -1 if
        // the holder is unbound.
        adapter.itemListener?.onLikeClick(item, holder.absoluteAdapterPosition, likeView)
    }
}
