/*
 * Callback receiving one friend together with its new checked state.
 */
package friend.select

import live.vopa.base.bean.FriendListResp

interface SelectionListener {
    fun onSelectionChanged(isChecked: Boolean, friend: FriendListResp.Friend)
}
