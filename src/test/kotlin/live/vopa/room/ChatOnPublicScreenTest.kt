package live.vopa.room

import live.vopa.base.BaseApp
import live.vopa.base.bean.SendTxtResp
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import live.vopa.base.bean.ExclusiveEmojiResp
import live.vopa.room.viewmodel.ConversationViewModel
import live.vopa.room.viewmodel.EmojiViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner

/** Job: chat on the public screen (ConversationViewModel, EmojiViewModel): two messages and an emoji go out, an empty message is refused (10001). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class ChatOnPublicScreenTest {
    @After
    fun leave() = RoomJobs.reset()

    private fun send(chat: ConversationViewModel, text: String, roomId: String): State<*> {
        return RoomJobs.result(chat.sendTxtState) { chat.sendTxtMessage(text, roomId) }
    }

    @Test
    fun twoMessagesGoOutAndAnEmptyOneIsRefused() {
        val me = RoomJobs.signIn("Ann")
        val room = RoomJobs.room(me)
        RoomJobs.enter(room)
        val chat = ConversationViewModel()
        for (text in listOf("hello", "how are you")) {
            val sent = send(chat, text, room.id.toString()) as State.Success<*>
            assertEquals(text, (sent.data as SendTxtResp).message)
        }
        val empty = send(chat, "", room.id.toString()) as State.Error<*>
        assertEquals(10001, (empty.e as APIException).code)

        // An emoji: the panel's faces load, and sending the first is accepted.
        val emoji = EmojiViewModel()
        val faces = RoomJobs.result(emoji.faceListState) { emoji.getFaceList(2, room.id.toString()) } as State.Success<*>
        val face = (faces.data as List<*>).first() as ExclusiveEmojiResp
        val sent = runBlocking { chat.repository.sendFace(room.id.toString(), face.id, "", 0, 1).filter { it !is State.Loading<*> }.first() }
        assertTrue(sent is State.Success<*>)
    }
}
