package live.vopa.room

import android.os.Looper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import live.vopa.JobTest
import live.vopa.JobFixture
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.RetrofitManager
import live.vopa.room.activity.RoomActivity
import live.vopa.room.activity.RoomJoinActivity
import live.vopa.room.dialogfragment.RoomPasswordSetDialogFragment
import live.vopa.room.fragment.RoomFragment
import live.vopa.stub.backend.BackendServer
import live.vopa.stub.backend.RoomRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job: enter a voice room. RoomJoinActivity joins through the backend, RoomManager.joinRoomSuccess
 * records the room and RoomActivity opens, showing its banners whether the room's info or its banners
 * answer first; a password room asks first (40006) and a wrong password closes the join screen.
 */
class EnterVoiceRoomScreenTest : JobTest() {

    @Test
    fun anOpenRoomOpensTheRoomPage() {
        val owner = RoomJobs.otherUser("Olga").first
        val me = JobFixture.signIn("Ann")
        val room = RoomJobs.room(owner)
        // The room's info carries a banner (the store's banners, as an H5 page's room shows them).
        live.vopa.stub.backend.IndexRoutes.addBanner(JobFixture.store, "Party night", "${JobFixture.backend.url}files/party.png", "")
        val page = RoomJobs.enter(room)
        assertEquals(room.id.toString(), page.roomId)
        assertTrue(me.id in live.vopa.stub.backend.RoomRoutes.live(JobFixture.store, room.id).online)
        // The room's page (RoomFragment in vp_room_pager) is laid out with room to show.
        val seats = page.supportFragmentManager.fragments.filterIsInstance<live.vopa.room.fragment.RoomFragment>().single()
        assertTrue(seats.requireView().height > 0)
        JobFixture.waitFor { seats.binding.banner1.isShown }
        // Ann does not follow the room: its heart shows the not-followed image.
        assertEquals(R.mipmap.room_love, shadowOf(page.binding.ivRoomLove.drawable).createdFromResId)
    }

    @Test
    fun theBannersShowWhenTheRoomInfoAnswersLast() {
        JobFixture.signIn("Ann")
        val room = RoomJobs.room(RoomJobs.otherUser("Olga").first)
        live.vopa.stub.backend.IndexRoutes.addBanner(JobFixture.store, "Party night", "${JobFixture.backend.url}files/party.png", "")
        // The room's info is answered once the page (the activity and its room fragment) has had both its banner answers.
        val bannersIn = CountDownLatch(1)
        JobFixture.backend.route("GET", "/api/room/info/pure") { call ->
            bannersIn.await(15, TimeUnit.SECONDS)
            BackendServer.Reply.ok(RoomRoutes.infoPure(call.store, room, call.user!!))
        }
        JobFixture.atClose { RoomRoutes.register(JobFixture.backend) }
        val asked = JobFixture.backend.requests.size
        RoomJobs.join(room.id)
        JobFixture.waitFor { RoomManager.roomId == room.id.toString() }
        val page = JobFixture.next<RoomActivity>()
        val http = RetrofitManager.getOkHttpClient().dispatcher
        JobFixture.waitFor {
            JobFixture.backend.requests.drop(asked).count { it == "GET /api/room/info/banners" } == 2 &&
                (http.runningCalls() + http.queuedCalls()).none { it.request().url.encodedPath.endsWith("/info/banners") }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(RoomManager.roomInfoResp)
        bannersIn.countDown()
        val seats = page.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single()
        JobFixture.waitFor { RoomManager.roomInfoResp != null && seats.binding.banner1.isShown }
    }

    /** Types [password] into the join screen's password dialog and confirms. */
    private fun typePassword(join: RoomJoinActivity, password: String) {
        val dialog = JobFixture.shown<RoomPasswordSetDialogFragment>(join.supportFragmentManager)
        JobFixture.type(dialog.binding.pswView.editText, password)
        JobFixture.tap(dialog.binding.btPw)
    }

    @Test
    fun aPasswordRoomLetsInWithTheRightPasswordOnly() {
        val owner = RoomJobs.otherUser("Olga").first
        JobFixture.signIn("Ann")
        val room = RoomJobs.room(owner, password = "1234")

        val wrong = RoomJobs.join(room.id)
        typePassword(wrong, "9999")
        JobFixture.waitFor { wrong.isFinishing }
        assertNull(RoomManager.roomId)

        typePassword(RoomJobs.join(room.id), "1234")
        JobFixture.waitFor { RoomManager.roomId == room.id.toString() }
        assertEquals(RoomActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
    }

    @Test
    fun theMatchLineIconLeadsBackToTheRunningMatch() {
        JobFixture.signIn("Ann")
        val room = RoomJobs.room(RoomJobs.otherUser("Olga").first)
        // A match call is running (the match screen's manager holds its line).
        live.vopa.base.manager.MatchLoveLineManager.matchLineId = "77"
        try {
            val page = RoomJobs.enter(room)
            JobFixture.tap(page.binding.ivMatchLine)
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(live.vopa.room.activity.RoomMatchLoveLineActivity::class.java.name, started.component?.className)
            assertEquals("77", started.getStringExtra("labelId"))
        } finally {
            live.vopa.base.manager.MatchLoveLineManager.matchLineId = null
        }
    }
}
