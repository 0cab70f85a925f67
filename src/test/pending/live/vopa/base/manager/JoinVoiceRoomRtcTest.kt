package live.vopa.base.manager

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.constants.ZegoRoomState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job: enter a voice room and take a mic seat — RtcManager logs in to the RTC room and publishes. */
@RunWith(RobolectricTestRunner::class)
class JoinVoiceRoomRtcTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun joinRoomThenTakeSeat_connectsOnceAndPublishesTheSeatStream() {
        RtcManager.init(RuntimeEnvironment.getApplication())
        idle()
        val states = mutableListOf<Pair<String, ZegoRoomState>>()
        RtcManager.zegoRoomStateListener = object : RtcManager.JoinRtcRoomStateListener {
            override fun onState(reason: String, state: ZegoRoomState) {
                states += reason to state
            }
        }

        RtcManager.loginRoom("1001", "42", "Ann", "")
        RtcManager.applyWheat("1001_42")
        RtcManager.muteLocalAudioStream(false)
        idle()

        assertEquals(listOf("1001" to ZegoRoomState.CONNECTED), states)
        val engine = ZegoExpressEngine.getEngine()
        assertEquals("1001_42", engine.publishingStreamID)
        assertFalse(engine.isMicrophoneMuted)
        assertFalse(RtcManager.isMuteMic())

        RtcManager.leaveChannel("1001")
        idle()
        assertEquals(ZegoRoomState.DISCONNECTED, states.last().second)
        assertNull(engine.publishingStreamID)
    }

    @Test
    fun takeSeatBeforeJoining_publishesNothing() {
        RtcManager.init(RuntimeEnvironment.getApplication())
        RtcManager.applyWheat("1001_42")
        idle()
        assertNull(ZegoExpressEngine.getEngine().publishingStreamID)
    }
}
