package live.vopa.room

import live.vopa.base.BaseApp
import org.robolectric.annotation.Config
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import live.vopa.room.dialogfragment.GiftRandListFragment
import live.vopa.room.adapter.GiftRankListAdapter
import live.vopa.stub.backend.Room2Routes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job: the room's gift log lists the gifts given in the room, newest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class RoomGiftLogTest {

    @Test
    fun giftsGivenInTheRoomAreLogged() {
        RoomTestSupport.signIn("13600136091")
        val roomId = RoomTestSupport.createRoom("Gift log room")
        val giver = RoomTestSupport.visitor(roomId, "13600136092")
        val receiver = RoomTestSupport.visitor(roomId, "13600136093")
        val store = RoomTestSupport.backend.store
        Room2Routes.recordGift(store, roomId.toInt(), giver.id, receiver.id, 10, 1, "Rose", 10)
        Room2Routes.recordGift(store, roomId.toInt(), giver.id, receiver.id, 100, 3, "Rocket", 1)

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val log = GiftRandListFragment().apply { arguments = Bundle().apply { putString("type", "all") } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, log).commitNow()
        val adapter = log.binding.recycleView.adapter as GiftRankListAdapter
        RoomTestSupport.waitUntil { adapter.data.size == 2 }
        val rows = adapter.data
        assertEquals(listOf("Rocket", "Rose"), rows.map { it.gift.name })
    }
}
