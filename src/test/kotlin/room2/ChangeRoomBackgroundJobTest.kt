package room2

import live.vopa.room.RoomJobs
import live.vopa.room.activity.RoomCoverActivity
import live.vopa.room.dialogfragment.RoomBackgroundDialogFragment
import live.vopa.room.dialogfragment.RoomBackgroundNewDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Job: change the room background. The owner picks the second free background and saves; a paid one not bought is refused. */
class ChangeRoomBackgroundJobTest : Room2Test() {
    @Test
    fun pickAFreeBackgroundAndSave() {
        val room = Room2.myRoom()
        val screen = Room2.open<RoomCoverActivity>("/moduleRoom/coverRoomInfo", "type" to "backgroundnew", "roomId" to room.id.toString())
        val dialog = screen.supportFragmentManager.findFragmentByTag(RoomBackgroundNewDialogFragment::class.java.name) as RoomBackgroundNewDialogFragment
        RoomJobs.waitFor { dialog.adapter.itemCount == 2 }

        dialog.adapter.selectedPosition = 1
        dialog.binding.tvSave.performClick()
        RoomJobs.waitFor { screen.isFinishing }
        assertEquals(dialog.adapter.data[1].id, room.backgroundId)
    }

    @Test
    fun aPaidBackgroundNotBoughtIsRefused() {
        val room = Room2.myRoom()
        val screen = Room2.open<RoomCoverActivity>("/moduleRoom/coverRoomInfo", "type" to "background")
        val shop = screen.supportFragmentManager.findFragmentByTag(RoomBackgroundDialogFragment::class.java.name) as RoomBackgroundDialogFragment
        RoomJobs.waitFor { shop.adapter.itemCount == 2 && shop.selectedBg != null }
        val uses = { RoomJobs.backend.requests.count { it == "POST /api/background/use" } }
        shop.binding.tvSave.performClick()
        RoomJobs.waitFor { uses() == 1 }
        assertFalse(screen.isFinishing)
        assertEquals(0, room.backgroundId)
    }
}
