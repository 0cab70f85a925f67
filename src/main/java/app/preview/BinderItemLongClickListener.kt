package app.preview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BinderItemLongClickListener(
    private val holder: BaseViewHolder,
    private val adapter: BaseBinderAdapter,
    private val provider: BaseItemBinder<*, *>
) : View.OnLongClickListener {
    /**
     * Returns false on every path, so the long press is never consumed. NO_POSITION exits before
     * any lookup.
     */
    override fun onLongClick(v: View): Boolean {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) {
            return false
        }
        // With hasHeaderLayout() true, adapter position 2 maps to item index 1.
        val adjustedPosition = position - (if (adapter.hasHeaderLayout()) 1 else 0)
        // item is only looked up, the click is never consumed
        adapter.data[adjustedPosition]
        return false
    }
}
