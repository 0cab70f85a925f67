package live.vopa.room

import live.vopa.base.bean.RoomUserInfoResp
import live.vopa.base.net.State
import live.vopa.room.viewmodel.UserInfoViewModel
import live.vopa.stub.backend.NewsRoutes
import live.vopa.stub.backend.RoomRoutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job: open a user's card in the room and act on them: follow, then (as the owner) remove them (UserInfoViewModel). */
@RunWith(RobolectricTestRunner::class)
class UserCardActionsTest {
    @After
    fun leave() = RoomJobs.reset()

    @Test
    fun theCardShowsTheUserAndTheOwnerCanFollowAndRemoveThem() {
        val me = RoomJobs.signIn("Ann")
        val room = RoomJobs.room(me)
        RoomJobs.enter(room)
        val id = room.id.toString()
        val (bob, token) = RoomJobs.otherUser("Bob")
        RoomJobs.call(token, "POST", "/api/room/join", "room_id" to id)
        val card = UserInfoViewModel()

        card.getRoomUserInfo(id, bob.id.toString())
        RoomJobs.waitFor { card.getRoomUserInfoState.value is State.Success<*> }
        val shown = (card.getRoomUserInfoState.value as State.Success<*>).data as RoomUserInfoResp
        assertEquals("Bob", shown.nickname)
        assertEquals(0, shown.follow)

        card.follow(1, bob.id.toString())
        RoomJobs.waitFor { card.followState.value is State.Success<*> }
        assertTrue(NewsRoutes.relations(RoomJobs.store).isFollowing(me.id, bob.id))

        card.kickOut(id, bob.id.toString())
        RoomJobs.waitFor { card.kickOutState.value is State.Success<*> }
        assertFalse(bob.id in RoomRoutes.live(RoomJobs.store, room.id).online)
    }
}
