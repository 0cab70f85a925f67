package live.vopa.room

import live.vopa.base.BaseApp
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
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner

/** Job: open a user's card in the room and act on them: follow, then (as the owner) remove them (UserInfoViewModel). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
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

        val card0 = RoomJobs.result(card.getRoomUserInfoState) { card.getRoomUserInfo(id, bob.id.toString()) } as State.Success<*>
        val shown = card0.data as RoomUserInfoResp
        assertEquals("Bob", shown.nickname)
        assertEquals(0, shown.follow)

        RoomJobs.result(card.followState) { card.follow(1, bob.id.toString()) }
        assertTrue(NewsRoutes.relations(RoomJobs.store).isFollowing(me.id, bob.id))

        RoomJobs.result(card.kickOutState) { card.kickOut(id, bob.id.toString()) }
        assertFalse(bob.id in RoomRoutes.live(RoomJobs.store, room.id).online)
    }
}
