/*
 * Enters a room through RoomJobs with a JoinRtcRoomStateListener that records every room id and
 * state pair it receives. The tests then assert on that list and on ZegoExpressEngine's room id,
 * publishing stream id and microphone mute. takeSeat asks the server for a seat through
 * RoomViewModel and waits until RoomManager reports the user seated; the mic and match tests call
 * it first.
 */
package live.vopa.base.manager

import live.vopa.JobTest
import live.vopa.JobFixture
import android.Manifest
import com.blankj.utilcode.util.GsonUtils
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.constants.ZegoRoomState
import live.vopa.base.bean.MatchLiveRoomInfo
import live.vopa.room.RoomJobs
import live.vopa.room.activity.RoomActivity
import live.vopa.room.fragment.RoomFragment
import live.vopa.room.viewmodel.RoomViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Jobs of the room audio (RtcManager on the RTC stand-in) as the room screens, RoomManager and
 * MatchLoveLineManager drive it: entering a voice room joins its RTC room and leaving logs out; the
 * room's mic button mutes and unmutes a seated user; a match call publishes the user's stream, and
 * ending it goes back to the room's audio on the user's seat.
 */
class JoinVoiceRoomRtcTest : JobTest() {

    private val engine get() = ZegoExpressEngine.getEngine()
    /**
     * A fresh list per test instance; the listener appends one pair for each room-state callback.
     */
    private val states = mutableListOf<Pair<String, ZegoRoomState>>()

    @After
    fun leave() {
        // The listener is static on RtcManager, so clearing it keeps later tests' callbacks out of
        // this instance's list.
        RtcManager.zegoRoomStateListener = null
    }

    /** Signs in and enters a room through its screens, with the room-state listener set (as the match screen sets it). */
    private fun enterRoom(): Triple<String, String, RoomActivity> {
        val me = JobFixture.signIn("Ann")
        RoomJobs.connectIm(me)
        val room = RoomJobs.room(RoomJobs.otherUser("Olga").first)
        // The listener is set before entering, so the very first join is recorded.
        RtcManager.zegoRoomStateListener = object : RtcManager.JoinRtcRoomStateListener {
            override fun onState(reason: String, state: ZegoRoomState) {
                states += reason to state
            }
        }
        val page = RoomJobs.enter(room)
        // Ids are returned as strings because the engine's room id and stream ids are compared as
        // strings.
        return Triple(me.id.toString(), room.id.toString(), page)
    }

    private fun takeSeat(room: String) {
        RoomViewModel().managerApplyWheat(room, "2")
        JobFixture.waitFor { RoomManager.isOnWheat() }
    }

    @Test
    fun enterAVoiceRoom_joinsItsRtcRoomOnce_andLeavingLogsOut() {
        val (_, room) = enterRoom()
        JobFixture.waitFor { states.isNotEmpty() }
        // Exactly one entry is expected, so the room is joined once and not joined again by the
        // screens.
        assertEquals(listOf(room to ZegoRoomState.CONNECTED), states)
        assertEquals(room, engine.roomID)

        RoomManager.leaveRoom()
        // Leaving adds a second entry, DISCONNECTED for the same room, and clears the engine's
        // room id.
        JobFixture.waitFor { states.size == 2 }
        assertEquals(room to ZegoRoomState.DISCONNECTED, states.last())
        assertNull(engine.roomID)
    }

    @Test
    fun theRoomsMicButtonMutesAndUnmutesTheSeatedUser() {
        val (_, room, page) = enterRoom()
        takeSeat(room)
        // RECORD_AUDIO is granted in the shadow application before the mic taps.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val screen = page.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single()
        // The test starts from whatever mute state seating left, so it holds whichever way a
        // seated user starts.
        val muted = RtcManager.isMuteMic()

        // Each tap asks the server to switch the seat's stream, then the engine follows.
        JobFixture.tap(screen.binding.ivMic)
        JobFixture.waitFor { RtcManager.isMuteMic() != muted }
        // After each switch, RtcManager's flag and the engine's microphone must agree.
        assertEquals(!muted, engine.isMicrophoneMuted)
        JobFixture.tap(screen.binding.ivMic)
        JobFixture.waitFor { RtcManager.isMuteMic() == muted }
        assertEquals(muted, engine.isMicrophoneMuted)
    }

    @Test
    fun aMatchCallPublishesTheUsersStream_andEndingItReturnsToTheSeat() {
        val (me, room) = enterRoom()
        takeSeat(room)

        // The match room id is set before the match starts; the published stream id is built from
        // it and the user id, here match_7_ followed by the user's id.
        MatchLoveLineManager.matchLineRoomId = "match_7"
        // An empty JSON object gives a MatchLiveRoomInfo whose fields keep their defaults.
        MatchLoveLineManager.startMatchLine(GsonUtils.fromJson("{}", MatchLiveRoomInfo::class.java))
        JobFixture.waitFor { states.last() == "match_7" to ZegoRoomState.CONNECTED }
        assertEquals("match_7_$me", engine.publishingStreamID)
        assertFalse(engine.isMicrophoneMuted)

        MatchLoveLineManager.finishMatchLine()
        JobFixture.waitFor { states.last() == room to ZegoRoomState.CONNECTED }
        // Ending the match joins the original room again and publishes roomId_userId; for example,
        // room 5 and user 9 give 5_9. The mic comes back muted.
        assertEquals("${room}_$me", engine.publishingStreamID)
        assertTrue(engine.isMicrophoneMuted)
        assertTrue(RtcManager.isMuteMic())
    }
}
