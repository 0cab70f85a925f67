/*
 * Long-press handler for rows of a provider adapter. It maps the holder to its item with a header
 * offset and returns false, leaving the press unconsumed.
 */
package app.preview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ProviderLongClickListener(
    private val holder: BaseViewHolder,
    private val adapter: BaseProviderMultiAdapter<*>,
    private val provider: BaseItemProvider<*>
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position = holder.bindingAdapterPosition
        // NO_POSITION means the holder is detached or being removed, so the handler stops before
        // indexing data.
        if (position == RecyclerView.NO_POSITION) {
            return false
        }
        // With hasHeaderLayout() true, position 4 gives item index 3.
        val adjustedPosition = position - (if (adapter.hasHeaderLayout()) 1 else 0)
        // item is only looked up, the click is never consumed
        adapter.data[adjustedPosition]
        return false
    }
}
