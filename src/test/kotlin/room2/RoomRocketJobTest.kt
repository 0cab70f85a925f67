/*
 * Sends gifts through the backend's give call with the owner's token and watches the room page for
 * the rocket. The first gift, of id 3, adds one RoomRocketView whose game carries the owner's id.
 * A second gift of nine more must put the lucky message on the broadcast banner. The banner's text
 * changes are collected as they happen, since a later message could replace the one the test waits
 * for.
 */
package room2

import live.vopa.JobTest
import live.vopa.JobFixture
import androidx.core.view.children
import androidx.core.widget.doAfterTextChanged
import live.vopa.base.widget.BigGiftAnimView
import live.vopa.room.RoomJobs
import live.vopa.room.widget.RoomRocketView
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: the room rocket. A gift in the room starts the rocket; everyone in the room sees its badge; a new level brings the lucky message. */
class RoomRocketJobTest : JobTest() {
    @Test
    fun aGiftStartsTheRocket() {
        val me = JobFixture.signIn("Ann")
        RoomJobs.connectIm(me)
        val (owner, token) = RoomJobs.otherUser("Olga")
        // The owner needs coins to pay for the gifts.
        owner.coin = 2000
        val room = RoomJobs.room(owner)
        val page = RoomJobs.enter(room).binding.rocketContainer
        val rockets = { page.children.filterIsInstance<RoomRocketView>().toList() }
        assertEquals(0, rockets().size)

        RoomJobs.call(token, "POST", "/api/gift/give", "room_id" to room.id.toString(), "gift_id" to "3", "number" to "1", "user_id" to me.id.toString())
        JobFixture.waitFor { rockets().size == 1 }
        assertEquals(owner.id, rockets()[0].game?.user_id)

        // Coins enough for the rocket's next level: the room's broadcast banner shows the lucky message.
        val banner = page.rootView.findViewById<BigGiftAnimView>(live.vopa.room.R.id.bgav).binding.tvObject
        val shown = ArrayList<String>()
        // Every text the banner takes is kept, so a message that is shown and then replaced still
        // counts.
        banner.doAfterTextChanged { shown += it.toString() }
        RoomJobs.call(token, "POST", "/api/gift/give", "room_id" to room.id.toString(), "gift_id" to "3", "number" to "9", "user_id" to me.id.toString())
        JobFixture.waitFor({ shown }) { "Olga sent the room's rocket to level 1" in shown }
    }
}
