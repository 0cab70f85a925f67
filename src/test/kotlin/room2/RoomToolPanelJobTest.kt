package room2

import live.vopa.base.manager.RoomManager
import live.vopa.room.RoomJobs
import live.vopa.room.dialogfragment.RoomToolDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: the room tool panel. The owner turns the public screen off and the heart counter on from the panel. */
class RoomToolPanelJobTest : Room2Test() {
    @Test
    fun publicScreenOffAndHeartCounterOn() {
        val room = Room2.myRoom()
        RoomManager.getPublicScreenChanged().value = true
        RoomManager.getRoomCardiacChanged().value = false
        val panel = RoomToolDialogFragment()
        panel.showNow(Room2.host(), "tools")
        val rows = panel.binding.recycleViewSet
        RoomJobs.waitFor { rows.findViewHolderForAdapterPosition(2) != null }

        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        RoomJobs.waitFor { RoomManager.getPublicScreenChanged().value == false }
        assertEquals(0, room.publicScreen)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        RoomJobs.waitFor { RoomManager.getRoomCardiacChanged().value == true }
        assertEquals(1, room.cardiac)
    }
}
