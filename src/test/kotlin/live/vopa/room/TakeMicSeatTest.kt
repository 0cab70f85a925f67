/*
 * Ann, a visitor in Olga's room, takes seat 2, moves to seat 3, switches her mic on and then off,
 * and finally leaves the seat from her own card. Each step is checked in three places:
 * RoomManager's seat info, the backend's live seat record and the ZegoExpressEngine's publishing
 * and mute state. The loop taps the mic button twice and waits for both the server stream flag and
 * RtcManager.
 */
package live.vopa.room

import live.vopa.JobTest
import live.vopa.JobFixture
import android.Manifest
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RtcManager
import live.vopa.stub.backend.RoomRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import im.zego.zegoexpress.ZegoExpressEngine
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import live.vopa.room.fragment.RoomFragment

/**
 * Job: take a mic seat, move, mute one's own mic and leave, on the room page: tap free seat 2, then
 * seat 3 (one's stream is published); the mic button opens and mutes one's mic (server and RtcManager); one's own card takes one off the seat.
 */
class TakeMicSeatTest : JobTest() {

    @Test
    fun takeMoveMuteAndLeaveASeat() {
        val me = JobFixture.signIn("Ann")
        RoomJobs.connectIm(me)
        // The room belongs to Olga, so Ann is an ordinary visitor taking a free seat.
        val room = RoomJobs.room(RoomJobs.otherUser("Olga").first)
        val page = RoomJobs.enter(room)
        val mine = me.id.toString()

        JobFixture.tap(RoomJobs.seat(page, "2"))
        JobFixture.waitFor { RoomManager.getPitInfoNew("2")?.user_id == mine }
        JobFixture.tap(RoomJobs.seat(page, "3"))
        // Moving seats frees the old one, so seat 2's user_id goes back to "0".
        JobFixture.waitFor { RoomManager.getPitInfoNew("3")?.user_id == mine && RoomManager.getPitInfoNew("2")?.user_id == "0" }

        // On a seat one's stream is published with the mic off; the mic button opens it, then mutes it.
        val engine = ZegoExpressEngine.getEngine()
        // The stream id is the room id and the user id joined by an underscore; for example, room
        // 3 and user 7 give "3_7".
        assertEquals("${room.id}_$mine", engine.publishingStreamID)
        // The audio permission is granted before the mic is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val mic = page.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single().binding.ivMic
        // This is the backend's own record of seat 3, read directly.
        val seat3 = RoomRoutes.live(JobFixture.store, room.id).seat(3)!!
        for (on in listOf(true, false)) {
            JobFixture.tap(mic)
            // The first pass (on) expects stream 1 and an unmuted mic; the second pass expects
            // stream 0 and a muted mic.
            JobFixture.waitFor({ "stream ${seat3.stream}, muted ${RtcManager.isMuteMic()}" }) { seat3.stream == (if (on) 1 else 0) && RtcManager.isMuteMic() != on }
            assertEquals(!on, engine.isMicrophoneMuted)
        }

        JobFixture.tap(RoomJobs.card(page, "3").binding.tvWheatSelf)
        JobFixture.waitFor { RoomManager.getPitInfoNew("3")?.user_id == "0" }
        // After leaving, the backend has Ann on no seat.
        assertNull(RoomRoutes.live(JobFixture.store, room.id).seatOf(me.id))
        // Leaving the seat also stops publishing her stream.
        assertNull(engine.publishingStreamID)
    }
}
