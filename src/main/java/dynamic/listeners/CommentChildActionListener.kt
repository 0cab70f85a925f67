/*
 * Callbacks for taps inside one reply row: its like icon, outer layout and avatar, each given the
 * tapped reply.
 */
package dynamic.listeners

import live.vopa.base.bean.Children
import live.vopa.dynamic.adapter.DynamicCommentChildrenAdapter

interface CommentChildActionListener {
    fun onLikeClick(children: Children)
    fun onFatherLayoutClick(adapter: DynamicCommentChildrenAdapter, children: Children, position: Int)
    fun onHeadClick(children: Children)
}
