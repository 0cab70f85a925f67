package room2

import android.view.View
import live.vopa.room.R
import live.vopa.room.RoomJobs
import live.vopa.room.activity.RoomCoverActivity
import live.vopa.room.dialogfragment.RoomManagerListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job: room admin. The owner opens the manager screen, makes two of the room's users managers, then removes one. */
@RunWith(RobolectricTestRunner::class)
class RoomAdminJobTest {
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
}
