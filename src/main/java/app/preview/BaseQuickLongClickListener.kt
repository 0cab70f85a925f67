/*
 * Long-press handler for rows of a binder adapter. It resolves the row's binder and item without
 * consuming the press.
 */
package app.preview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BaseQuickLongClickListener(
    private val holder: BaseViewHolder,
    private val adapter: BaseQuickAdapter<*, *>
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        // The constructor accepts any BaseQuickAdapter, but this cast requires a
        // BaseBinderAdapter, so any other subtype throws on long press.
        val binderAdapter = adapter as BaseBinderAdapter
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) {
            return false
        }
        // With hasHeaderLayout() true, position 1 becomes item index 0.
        val adjustedPosition = position - (if (binderAdapter.hasHeaderLayout()) 1 else 0)
        val itemType = holder.itemViewType
        // binder and item are only looked up, the click is never consumed
        binderAdapter.getItemBinder(itemType)
        binderAdapter.data[adjustedPosition]
        return false
    }
}
