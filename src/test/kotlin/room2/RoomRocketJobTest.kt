package room2

import androidx.core.view.children
import live.vopa.room.RoomJobs
import live.vopa.room.RoomScreens
import live.vopa.room.widget.RoomRocketView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job: the room rocket. A gift in the room starts the rocket; everyone in the room sees its badge, filled by the coins given. */
@RunWith(RobolectricTestRunner::class)
class RoomRocketJobTest {
    @After
    fun leave() {
        Room2.close()
        RoomScreens.close()
        RoomJobs.reset()
    }

    @Test
    fun aGiftStartsTheRocket() {
        val me = RoomJobs.signIn("Ann")
        RoomJobs.connectIm(me)
        val (owner, token) = RoomJobs.otherUser("Olga")
        owner.coin = 1000
        val room = RoomJobs.room(owner)
        val page = RoomScreens.enter(room).binding.rocketContainer
        val rockets = { page.children.filterIsInstance<RoomRocketView>().toList() }
        assertEquals(0, rockets().size)

        RoomJobs.call(token, "POST", "/api/gift/give", "room_id" to room.id.toString(), "gift_id" to "3", "number" to "1", "user_id" to me.id.toString())
        RoomJobs.waitFor { rockets().size == 1 }
        assertEquals(owner.id, rockets()[0].game?.user_id)
    }
}
