/*
 * Collapses an expanded reply list back to its first three replies. It resets the shared page
 * counter and clears the expand counts for every comment in the adapter, not only this one. It
 * then shows the "all N comments" button, hides the collapse button and swaps the adapter data
 * back to the opening slice.
 */
package dynamic.listeners

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.jvm.internal.Ref
import app.picture.helper.ResUtils
import live.vopa.base.R as BaseR
import live.vopa.base.bean.Children
import live.vopa.dynamic.R
import live.vopa.dynamic.adapter.DynamicCommentAdapter
import live.vopa.dynamic.adapter.DynamicCommentChildrenAdapter

/**
 * @desc    评论折叠点击监听器
 */
class CommentCollapseClickListener(
    private val index: Ref.IntRef,
    private val commentAdapter: DynamicCommentAdapter,
    private val holder: BaseViewHolder,
    private val children: List<Children>?,
    private val childrenAdapter: DynamicCommentChildrenAdapter
) : View.OnClickListener {
    /**
     * Zeroing index makes paging restart from page 0 for any listener that shares this IntRef.
     */
    override fun onClick(v: View) {
        // 重置展开计数
        index.element = 0
        // 清理展开计数
        commentAdapter.expandedCounts.clear()
        // 恢复 UI 为初始折叠状态
        holder.setGone(R.id.tv_more, false)
        // Example: with 12 replies the label reads the "all" string, then 12, then the
        // comment-unit string.
        children?.let { childList ->
            holder.setText(R.id.tv_more, "${ResUtils.getStringRes(BaseR.string.all)} ${childList.size} ${ResUtils.getStringRes(BaseR.string.piece_of_comment)}")
        }
        holder.setGone(R.id.tv_pack_up, true)
        // 显示前三条数据
        val t = children?.take(3) as MutableList<Children>
        // setList replaces the adapter data, dropping pages added by expand taps. With fewer than
        // three replies, take keeps them all. With null children, the cast above throws before
        // this line runs.
        childrenAdapter.setList(t)
    }
}
