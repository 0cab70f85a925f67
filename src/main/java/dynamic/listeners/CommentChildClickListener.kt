/*
 * Routes taps on child views of a reply list to the listener held by the parent comment adapter.
 * The tapped view's id picks the callback, and ids not listed here are ignored.
 */
package dynamic.listeners

import android.view.View
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import live.vopa.base.bean.Children
import live.vopa.dynamic.R
import live.vopa.dynamic.adapter.DynamicCommentAdapter
import live.vopa.dynamic.adapter.DynamicCommentChildrenAdapter

/**
 * @desc    评论列表子项点击监听器
 */
class CommentChildClickListener(
    private val commentAdapter: DynamicCommentAdapter,
    private val childrenAdapter: DynamicCommentChildrenAdapter
) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes the list holds Children items, so any other item type throws
        // ClassCastException.
        val children = adapter.getItem(position) as Children
        when (view.id) {
            // Only this callback also gets the replies adapter and row position. When
            // commentAdapter.listener is null, every branch does nothing.
            R.id.fatherLayout -> commentAdapter.listener?.onFatherLayoutClick(childrenAdapter, children, position)
            R.id.civ_head -> commentAdapter.listener?.onHeadClick(children)
            R.id.likeIv -> commentAdapter.listener?.onLikeClick(children)
        }
    }
}
