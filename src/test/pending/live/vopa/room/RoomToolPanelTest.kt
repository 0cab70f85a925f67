package live.vopa.room

import live.vopa.base.BaseApp
import org.robolectric.annotation.Config
import androidx.appcompat.app.AppCompatActivity
import live.vopa.base.manager.RoomManager
import live.vopa.room.dialogfragment.RoomToolDialogFragment
import live.vopa.stub.backend.Room2Routes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job: the room tool panel. The owner switches the public screen off and the heart counter on
 * from the panel; the room keeps both and the panel's rows show the new state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class RoomToolPanelTest {

    @Test
    fun switchPublicScreenOffAndHeartCounterOn() {
        RoomTestSupport.signIn("13600136021")
        val roomId = RoomTestSupport.createRoom("Tool room")
        val room = Room2Routes.rooms(RoomTestSupport.backend.store).byId[roomId.toInt()]!!
        RoomManager.getPublicScreenChanged().value = true
        RoomManager.getRoomCardiacChanged().value = false

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val panel = RoomToolDialogFragment()
        panel.showNow(activity.supportFragmentManager, "tools")
        val rows = panel.binding.recycleViewSet
        RoomTestSupport.waitUntil { rows.findViewHolderForAdapterPosition(2) != null }

        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        RoomTestSupport.waitUntil { RoomManager.getPublicScreenChanged().value == false }
        assertEquals(0, room.publicScreen)

        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        RoomTestSupport.waitUntil { RoomManager.getRoomCardiacChanged().value == true }
        assertEquals(1, room.cardiac)
    }
}
