package live.vopa.room

import live.vopa.base.BaseApp
import org.robolectric.annotation.Config
import android.content.Intent
import live.vopa.room.activity.RoomCoverActivity
import live.vopa.room.dialogfragment.RoomBackgroundNewDialogFragment
import live.vopa.stub.backend.Room2Routes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job: change the room background. The owner opens the free backgrounds (the room cover screen
 * with type "backgroundnew"), picks the second one and saves; the room uses it and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class ChangeRoomBackgroundTest {

    @Test
    fun pickAFreeBackgroundAndSave() {
        RoomTestSupport.signIn("13600136031")
        val roomId = RoomTestSupport.createRoom("Background room")
        val room = Room2Routes.rooms(RoomTestSupport.backend.store).byId[roomId.toInt()]!!

        val intent = Intent(RuntimeEnvironment.getApplication(), RoomCoverActivity::class.java)
            .putExtra("type", "backgroundnew").putExtra("roomId", roomId)
        val activity = Robolectric.buildActivity(RoomCoverActivity::class.java, intent).setup().get()
        val dialog = activity.supportFragmentManager
            .findFragmentByTag(RoomBackgroundNewDialogFragment::class.java.name) as RoomBackgroundNewDialogFragment
        RoomTestSupport.waitUntil { dialog.adapter.itemCount == 2 }

        dialog.adapter.selectedPosition = 1
        dialog.binding.tvSave.performClick()
        RoomTestSupport.waitUntil { activity.isFinishing }
        assertEquals(dialog.adapter.data[1].id, room.backgroundId)
    }
}
