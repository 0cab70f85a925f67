package room2

import androidx.core.os.bundleOf
import live.vopa.JobTest
import live.vopa.JobFixture
import live.vopa.room.RoomJobs
import live.vopa.room.activity.RoomCoverActivity
import live.vopa.room.dialogfragment.RoomBackgroundDialogFragment
import live.vopa.room.dialogfragment.RoomBackgroundNewDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Job: change the room background. The owner picks the second free background and saves; a paid one not bought is refused. */
class ChangeRoomBackgroundJobTest : JobTest() {
    @Test
    fun pickAFreeBackgroundAndSave() {
        val room = RoomJobs.myRoom()
        val screen = JobFixture.open<RoomCoverActivity>("/moduleRoom/coverRoomInfo", bundleOf("type" to "backgroundnew", "roomId" to room.id.toString()))
        val dialog = screen.supportFragmentManager.findFragmentByTag(RoomBackgroundNewDialogFragment::class.java.name) as RoomBackgroundNewDialogFragment
        JobFixture.waitFor { dialog.adapter.itemCount == 2 }

        JobFixture.tap(JobFixture.row(dialog.binding.recyclerView, 1))
        JobFixture.tap(dialog.binding.tvSave)
        JobFixture.waitFor { screen.isFinishing }
        assertEquals(dialog.adapter.data[1].id, room.backgroundId)
    }

    @Test
    fun aPaidBackgroundNotBoughtIsRefused() {
        val room = RoomJobs.myRoom()
        val screen = JobFixture.open<RoomCoverActivity>("/moduleRoom/coverRoomInfo", bundleOf("type" to "background"))
        val shop = screen.supportFragmentManager.findFragmentByTag(RoomBackgroundDialogFragment::class.java.name) as RoomBackgroundDialogFragment
        JobFixture.waitFor { shop.adapter.itemCount == 2 && shop.selectedBg != null }
        val uses = { JobFixture.backend.requests.count { it == "POST /api/background/use" } }
        JobFixture.tap(shop.binding.tvSave)
        JobFixture.waitFor { uses() == 1 }
        assertFalse(screen.isFinishing)
        assertEquals(0, room.backgroundId)
    }
}
