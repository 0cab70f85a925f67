/*
 * Callbacks a dynamic list adapter raises for item actions, updates, like taps and link taps.
 */
package dynamic.listeners

import android.widget.ImageView
import live.vopa.base.bean.Dynamic

interface ItemActionListener {
    fun onItemActionClick(position: Int, dynamic: Dynamic)
    fun onDynamicUpdated(dynamic: Dynamic)
    fun onLikeClick(topic: Dynamic, position: Int, likeIv: ImageView)
    fun onLinkClick(type: Int, id: Int)
}
