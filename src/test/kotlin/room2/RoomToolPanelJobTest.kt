package room2

import live.vopa.base.manager.RoomManager
import live.vopa.room.RoomJobs
import live.vopa.room.RoomScreens
import live.vopa.room.fragment.RoomFragment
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
        // The room page's "more" button opens the panel.
        val seats = RoomScreens.enter(room).supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single()
        seats.binding.ivMore.performClick()
        RoomJobs.waitFor { seats.childFragmentManager.fragments.any { it is RoomToolDialogFragment } }
        val panel = seats.childFragmentManager.fragments.filterIsInstance<RoomToolDialogFragment>().single()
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
