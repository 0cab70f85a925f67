/*
 * Single-method callback for a tap on a room manager cell, handing over the adapter, the tapped
 * bean and its position; being a fun interface, a Kotlin lambda can implement it.
 */
package listener

import com.chad.library.adapter.base.BaseQuickAdapter
import live.vopa.base.bean.RoomManagerBean

/** Taps on a manager in the room's complaint-reviewer or wanted-manager grid. */
fun interface ManagerItemListener {
    fun onRoomManagerItemClick(adapter: BaseQuickAdapter<*, *>, bean: RoomManagerBean, position: Int)
}
