/*
 * Links a checkbox to the adapter's selection callback for one friend.
 */
package friend.select

import android.widget.CompoundButton
import live.vopa.base.adapter.FriendListAdapter
import live.vopa.base.bean.FriendListResp

class FriendCheckListener(private val adapter: FriendListAdapter, private val friend: FriendListResp.Friend) :
        CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
        // The callback runs before isChecked is written, so during it friend.isChecked still holds
        // the previous state while p1 holds the new one.
        adapter.onCheckedChangedListener?.onSelectionChanged(p1, friend)
        friend.isChecked = p1
    }
}
