package room2

import android.view.View
import live.vopa.room.R
import live.vopa.room.RoomJobs
import live.vopa.room.activity.RoomCoverActivity
import live.vopa.room.dialogfragment.RoomManagerListFragment
import live.vopa.room.dialogfragment.RoomSilentListFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: room admin. The owner makes two of the room's users managers and removes one; and lifts a mute from the mute list. */
class RoomAdminJobTest : Room2Test() {
    @Test
    fun addTwoManagersThenRemoveOne() {
        val room = Room2.myRoom()
        val ann = Room2.visitor(room, "Ann")
        val bob = Room2.visitor(room, "Bob")

        val screen = Room2.open<RoomCoverActivity>("/moduleRoom/coverRoomInfo", "type" to "manager", "roomId" to room.id.toString())
        val fragment = screen.supportFragmentManager.findFragmentByTag(RoomManagerListFragment::class.java.name) as RoomManagerListFragment
        val list = fragment.binding.managerList
        RoomJobs.waitFor { list.findViewHolderForAdapterPosition(1) != null }
        for (row in 0..1) list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.set_manager).performClick()
        RoomJobs.waitFor { room.managers.size == 2 }
        assertEquals(setOf(ann.id, bob.id), room.managers.keys)

        fragment.viewModel.deleteManager(room.id.toString(), ann.id.toString())
        RoomJobs.waitFor { room.managers.size == 1 }
        assertEquals(setOf(bob.id), room.managers.keys)
    }

    @Test
    fun liftOneMuteFromTheMuteList() {
        val room = Room2.myRoom()
        val ann = Room2.visitor(room, "Ann")
        val bob = Room2.visitor(room, "Bob")
        room.muted.addAll(listOf(ann.id, bob.id))

        val screen = Room2.open<RoomCoverActivity>("/moduleRoom/coverRoomInfo", "type" to "silent")
        val list = (screen.supportFragmentManager.findFragmentByTag(RoomSilentListFragment::class.java.name) as RoomSilentListFragment).binding.rvVisit
        RoomJobs.waitFor { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<View>(R.id.release_silent_tv)?.hasOnClickListeners() == true }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.release_silent_tv).performClick()
        RoomJobs.waitFor { room.muted.size == 1 }
        assertEquals(setOf(bob.id), room.muted)
    }
}
