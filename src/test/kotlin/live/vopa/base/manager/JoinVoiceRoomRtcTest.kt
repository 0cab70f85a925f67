package live.vopa.base.manager

import com.blankj.utilcode.util.GsonUtils
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.constants.ZegoRoomState
import live.vopa.base.BaseApp
import live.vopa.base.bean.MatchLiveRoomInfo
import live.vopa.room.RoomJobs
import live.vopa.room.viewmodel.RoomViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs of the room audio (RtcManager on the RTC stand-in) as RoomManager and MatchLoveLineManager
 * drive it: entering a voice room joins its RTC room and leaving logs out; a match call publishes
 * the user's stream, and ending it goes back to the room's audio on the user's seat.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class JoinVoiceRoomRtcTest {

    private val engine get() = ZegoExpressEngine.getEngine()
    private val states = mutableListOf<Pair<String, ZegoRoomState>>()

    @After
    fun leave() {
        RtcManager.zegoRoomStateListener = null
        RoomJobs.reset()
    }

    /** Signs in, enters a room with the room-state listener set (as the match screen sets it); returns the user's and room's ids. */
    private fun enterRoom(): Pair<String, String> {
        val me = RoomJobs.signIn("Ann")
        RoomJobs.connectIm(me)
        val room = RoomJobs.room(RoomJobs.otherUser("Olga").first)
        RtcManager.zegoRoomStateListener = object : RtcManager.JoinRtcRoomStateListener {
            override fun onState(reason: String, state: ZegoRoomState) {
                states += reason to state
            }
        }
        RoomJobs.enter(room)
        return me.id.toString() to room.id.toString()
    }

    @Test
    fun enterAVoiceRoom_joinsItsRtcRoomOnce_andLeavingLogsOut() {
        val (_, room) = enterRoom()
        RoomJobs.waitFor { states.isNotEmpty() }
        assertEquals(listOf(room to ZegoRoomState.CONNECTED), states)
        assertEquals(room, engine.roomID)

        RoomManager.leaveRoom()
        RoomJobs.waitFor { states.size == 2 }
        assertEquals(room to ZegoRoomState.DISCONNECTED, states.last())
        assertNull(engine.roomID)
    }

    @Test
    fun aMatchCallPublishesTheUsersStream_andEndingItReturnsToTheSeat() {
        val (me, room) = enterRoom()
        RoomViewModel().managerApplyWheat(room, "2")
        RoomJobs.waitFor { RoomManager.isOnWheat() }

        MatchLoveLineManager.matchLineRoomId = "match_7"
        MatchLoveLineManager.startMatchLine(GsonUtils.fromJson("{}", MatchLiveRoomInfo::class.java))
        RoomJobs.waitFor { states.last() == "match_7" to ZegoRoomState.CONNECTED }
        assertEquals("match_7_$me", engine.publishingStreamID)
        assertFalse(engine.isMicrophoneMuted)

        MatchLoveLineManager.finishMatchLine()
        RoomJobs.waitFor { states.last() == room to ZegoRoomState.CONNECTED }
        assertEquals("${room}_$me", engine.publishingStreamID)
        assertTrue(engine.isMicrophoneMuted)
        assertTrue(RtcManager.isMuteMic())
    }
}
