/*
 * Item click listener that opens a preview of one fixed dynamic, starting at the tapped position.
 */
package dynamic.listeners

import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import live.vopa.base.bean.Dynamic
import live.vopa.dynamic.adapter.DynamicListHomeAdapter

/**
 * @desc    点击监听器
 */
class ItemClickListener(
    private val adapter: DynamicListHomeAdapter,
    private val item: Dynamic
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // this.adapter is the home adapter from the constructor, not the adapter that raised the
        // click; position indexes the clicked list.
        this.adapter.openPreview(position, item)
    }
}
