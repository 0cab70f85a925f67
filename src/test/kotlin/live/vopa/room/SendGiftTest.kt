package live.vopa.room

import live.vopa.base.BaseApp
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import live.vopa.room.viewmodel.GiftTabViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner

/**
 * Job: send a gift to a user on a seat (GiftTabViewModel.sendGift, as the panel's give event does):
 * 1 and 10 of a gift take their price from the wallet; more than the balance is refused with 330001.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class SendGiftTest {
    @After
    fun leave() = RoomJobs.reset()

    private fun give(gifts: GiftTabViewModel, to: String, roomId: String, giftId: String, count: Int): State<*> {
        return RoomJobs.result(gifts.giftState) { gifts.sendGift(to, giftId, roomId, "1", count.toString(), 0, 0, false) }
    }

    @Test
    fun giftsCostTheirPriceAndTooDearAGiftIsRefused() {
        val me = RoomJobs.signIn("Ann")
        me.coin = 100
        val room = RoomJobs.room(me)
        RoomJobs.enter(room)
        val (bob, token) = RoomJobs.otherUser("Bob")
        RoomJobs.call(token, "POST", "/api/room/join", "room_id" to room.id.toString())
        RoomJobs.call(token, "POST", "/api/room/${room.id}/live-seat/1/user")
        val gifts = GiftTabViewModel()
        val id = room.id.toString()

        assertTrue(give(gifts, bob.id.toString(), id, "1", 1) is State.Success<*>)
        assertEquals(99L, me.coin)
        assertTrue(give(gifts, bob.id.toString(), id, "2", 1) is State.Success<*>)
        assertTrue(give(gifts, bob.id.toString(), id, "1", 10) is State.Success<*>)
        assertEquals(79L, me.coin)

        val tooDear = give(gifts, bob.id.toString(), id, "4", 1) as State.Error<*>
        assertEquals(330001, (tooDear.e as APIException).code)
        assertEquals(79L, me.coin)
    }
}
