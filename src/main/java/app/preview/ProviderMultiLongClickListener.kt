package app.preview

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ProviderMultiLongClickListener(
    private val holder: BaseViewHolder,
    private val adapter: BaseProviderMultiAdapter<*>
) : View.OnLongClickListener {
    /**
     * Returns false on every path. A NO_POSITION holder leaves before any lookup.
     */
    override fun onLongClick(v: View): Boolean {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) {
            return false
        }
        // One is subtracted when hasHeaderLayout() is true: position 1 becomes index 0.
        val adjustedPosition = position - (if (adapter.hasHeaderLayout()) 1 else 0)
        val itemType = holder.itemViewType
        // the item is only looked up, the click is never consumed
        adapter.data[adjustedPosition]
        return false
    }
}
