package live.vopa.news

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import app.chatcard.AccompanyCardProvider
import app.chatcard.ImageMessageProvider
import app.chatcard.RoomCardProvider
import app.chatcard.UserCardProvider
import live.vopa.base.bean.AccompanyCardMessage
import live.vopa.base.bean.RoomCardMessage
import live.vopa.stub.backend.NewsRoutes
import app.chatcard.TextMessageItemProvider2
import app.chatcard.VoiceMessageProvider
import app.image.ChatHelper
import io.rong.imkit.config.RongConfigCenter
import io.rong.imlib.ImServer
import io.rong.imlib.model.Conversation.ConversationType.PRIVATE
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage
import android.os.SystemClock
import android.view.MotionEvent
import org.robolectric.Shadows.shadowOf
import live.vopa.news.NewsJobs.im
import live.vopa.news.NewsJobs.waitFor
import live.vopa.news.activity.ChatActivity
import live.vopa.stub.backend.BackendStore
import live.vopa.stub.backend.OssRoutes
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import oss.upload.OssUploader
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The private chat screen, opened as the app opens it, between the app's user and a stand-in user. */
@RunWith(RobolectricTestRunner::class)
class ChatPrivatelyTest : NewsJob() {

    private fun chatWith(user: BackendStore.User): ChatActivity = NewsJobs.started { ChatHelper.openChat(user.im, user.nickname) }

    private fun received(me: BackendStore.User, from: BackendStore.User) = ImServer.get().history(from.im, PRIVATE, me.im)

    /** The provider IMManager registered that draws each row of the open chat. */
    private fun drawnBy(chat: ChatActivity) = chat.chatFragment.adapter.let { list ->
        val providers = RongConfigCenter.conversationConfig().getMessageListProvider()
        (0 until list.itemCount).map { providers[list.getItemViewType(it)]::class }
    }

    /** A text goes through the backend's check and the IM to the partner; an empty one is not sent. */
    @Test
    fun sendATextAndNoEmptyOne() {
        val me = NewsJobs.user("Me")
        val dan = NewsJobs.user("Dan")
        NewsJobs.signIn(me)
        val input = chatWith(dan).binding.chatInputMenu.binding.etTextMessage
        input.setText("")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        input.setText("hello")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitFor { received(dan, me).isNotEmpty() }
        assertEquals(listOf("hello"), received(dan, me).map { (it.content as TextMessage).content })
    }

    /** A picture picked from the album is uploaded, checked by the backend and sent to the partner. */
    @Test
    fun sendAnImage() {
        val me = NewsJobs.user("Me")
        val eva = NewsJobs.user("Eva")
        NewsJobs.signIn(me)
        val chat = chatWith(eva)
        val file = File(chat.cacheDir, "photo.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        chat.binding.chatInputMenu.onImageSelected(listOf(LocalMedia().apply { realPath = file.path; mimeType = "image/png" }))
        waitFor { received(eva, me).isNotEmpty() }
        assertTrue(received(eva, me).single().content is ImageMessage)
        // The file went to the storage stand-in first.
        assertArrayEquals(file.readBytes(), OssRoutes.objectBytes(NewsJobs.backend.store, OssUploader.buildObjectKey(0, file)))
    }

    /** A voice note held on the talk button is checked by the backend and sent to the partner. */
    @Test
    fun sendAVoiceNote() {
        val me = NewsJobs.user("Me")
        val gil = NewsJobs.user("Gil")
        NewsJobs.signIn(me)
        val chat = chatWith(gil)
        shadowOf(chat.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val talk = chat.binding.chatInputMenu.binding.m
        fun touch(action: Int) = talk.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10f, 10f, 0))
        touch(MotionEvent.ACTION_DOWN)
        NewsJobs.idle(3000)
        touch(MotionEvent.ACTION_UP)
        waitFor { received(gil, me).isNotEmpty() }
        assertEquals(listOf("voice"), received(gil, me).map { if (it.content is HQVoiceMessage || it.content is VoiceMessage) "voice" else it.content })
    }

    /** What the partner sends shows at once in the open chat, each drawn by the provider IMManager registered. */
    @Test
    fun getATextAnImageAVoiceNoteAndCards() {
        val me = NewsJobs.user("Me")
        val fin = NewsJobs.user("Fin")
        NewsJobs.signIn(me)
        val chat = chatWith(fin)
        val room = live.vopa.room.RoomJobs.room(fin).id
        val file = Uri.parse("file:///sdcard/note.aac")
        for (content in listOf(TextMessage.obtain("hi"), ImageMessage.obtain(file, file, false), HQVoiceMessage.obtain(file, 3),
                RoomCardMessage.obtain("Join me", "Jazz Club", "", "Party now", room, 1), AccompanyCardMessage.obtain("Order taken", "Starts soon", 1))) {
            ImServer.get().sendAs(fin.im, PRIVATE, me.im, content)
        }
        NewsJobs.idle()
        assertEquals(listOf(TextMessageItemProvider2::class, ImageMessageProvider::class, VoiceMessageProvider::class,
            RoomCardProvider::class, AccompanyCardProvider::class), drawnBy(chat))
        // The open chat reads them.
        assertEquals(0, ImServer.get().unreadCount(me.im))
        // The room card's join button enters the partner's room, following the partner.
        val join = chat.window.decorView.findViewById<View>(chat.resources.getIdentifier("tv_join_room", "id", chat.packageName))
        val entry = NewsJobs.started<Activity> { join.performClick() }
        assertEquals(listOf("$room", "${fin.id}"), listOf(entry.intent.getStringExtra("roomId"), entry.intent.getStringExtra("followId")))
    }

    /** A partner who wrote an introduction is introduced once by a card (the greeting intro); the backend records it. */
    @Test
    fun theGreetingIntroShowsThePartnersCardOnce() {
        val me = NewsJobs.user("Me")
        val kim = NewsJobs.user("Kim").apply { signature = "Loves jazz" }
        NewsJobs.signIn(me)
        waitFor { drawnBy(chatWith(kim)).isNotEmpty() }
        assertTrue((me.id to kim.id) in NewsRoutes.relations(NewsJobs.backend.store).introduced)
        assertEquals(listOf(UserCardProvider::class), drawnBy(chatWith(kim)))
    }
}
