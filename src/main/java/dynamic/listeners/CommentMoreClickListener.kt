/*
 * Loads the next page of hidden replies into a comment's reply list. The first three replies count
 * as already shown, and the rest are paged with a page size of 15. The page number lives in an
 * IntRef shared by reference. After each tap the count reached is stored in the adapter's
 * expandedCounts under the comment id. Once the adapter holds every reply, the more button hides
 * and the collapse button shows.
 */
package dynamic.listeners

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.jvm.internal.Ref
import app.picture.helper.ResUtils
import live.vopa.base.R as BaseR
import live.vopa.base.bean.Children
import live.vopa.base.bean.Comment
import live.vopa.dynamic.R
import live.vopa.dynamic.adapter.DynamicCommentAdapter
import live.vopa.dynamic.adapter.DynamicCommentChildrenAdapter

/**
 * @desc    评论更多点击监听器
 */
class CommentMoreClickListener(
    private val children: List<Children>?,
    private val commentAdapter: DynamicCommentAdapter,
    private val index: Ref.IntRef,
    private val childrenAdapter: DynamicCommentChildrenAdapter,
    private val holder: BaseViewHolder,
    private val comment: Comment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Three or fewer replies means nothing is hidden, so the tap does nothing.
        if (children != null && children.size > 3) {
            val next = children.drop(3).toMutableList()
            // Asks subListPage for page index.element of the replies after the third, with a page
            // size of 15.
            childrenAdapter.addData(DynamicCommentAdapter.subListPage(next, index.element, 15))
            holder.setText(R.id.tv_more, ResUtils.getStringRes(BaseR.string.see_more_comment))
            // Compares the total reply count with what the adapter now holds. For example, with 10
            // replies, 3 shown plus 7 added gives 10, so more is hidden.
            if (children.size == childrenAdapter.data.size) {
                holder.setGone(R.id.tv_more, true)
                holder.setGone(R.id.tv_pack_up, false)
            } else {
                // The collapse button is shown in both branches; only the fully loaded branch also
                // hides more.
                holder.setGone(R.id.tv_pack_up, false)
            }
            // The counter advances after the page is added, so the stored count equals pages
            // loaded, for example 1 after the first tap.
            index.element++
            // 更新评论的展开计数
            commentAdapter.expandedCounts.put(comment.id, index.element)
        }
    }
}
