package live.vopa.news

import live.vopa.room.RoomJobs
import live.vopa.JobTest
import live.vopa.JobFixture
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
import com.blankj.utilcode.util.GsonUtils
import io.rong.imkit.IMCenter
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.bean.UserCardLocalMessage
import live.vopa.base.widget.ChatUserCardVoiceView
import io.rong.imkit.config.RongConfigCenter
import io.rong.imlib.ImServer
import io.rong.imlib.model.Conversation.ConversationType.PRIVATE
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage
import android.os.SystemClock
import android.view.MotionEvent
import org.robolectric.Shadows.shadowOf
import live.vopa.news.NewsJobs.im
import live.vopa.news.activity.ChatActivity
import live.vopa.stub.backend.BackendStore
import live.vopa.stub.backend.OssRoutes
import live.vopa.stub.backend.RoomAdminRoutes
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import android.graphics.Rect
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import oss.upload.OssUploader
import org.junit.Assert.assertTrue
import org.junit.Test

/** The private chat screen, opened as the app opens it, between the app's user and a stand-in user. */
class ChatPrivatelyTest : JobTest() {

    private fun chatWith(user: BackendStore.User): ChatActivity {
        ChatHelper.openChat(user.im, user.nickname)
        return JobFixture.next()
    }

    private fun received(me: BackendStore.User, from: BackendStore.User) = ImServer.get().history(from.im, PRIVATE, me.im)

    /** The provider IMManager registered that draws each row of the open chat. */
    private fun drawnBy(chat: ChatActivity) = chat.chatFragment.adapter.let { list ->
        val providers = RongConfigCenter.conversationConfig().getMessageListProvider()
        (0 until list.itemCount).map { providers[list.getItemViewType(it)]::class }
    }

    /** A text goes through the backend's check and the IM to the partner; an empty one is not sent. */
    @Test
    fun sendATextAndNoEmptyOne() {
        val me = JobFixture.user("Me")
        val dan = JobFixture.user("Dan")
        NewsJobs.online(me)
        val input = chatWith(dan).binding.chatInputMenu.binding.etTextMessage
        JobFixture.type(input, "")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        JobFixture.type(input, "hello")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        JobFixture.waitFor { received(dan, me).isNotEmpty() }
        assertEquals(listOf("hello"), received(dan, me).map { (it.content as TextMessage).content })
    }

    /** While the user is in a room, the chat's more panel offers to share that room with the partner. */
    @Test
    fun shareTheRoomFromTheChat() {
        val me = JobFixture.user("Me")
        val ivy = JobFixture.user("Ivy")
        NewsJobs.online(me)
        val room = RoomJobs.room(me)
        RoomJobs.enter(room)
        val menu = chatWith(ivy).binding.chatInputMenu.binding
        JobFixture.tap(menu.ivInputMore)
        JobFixture.tap(menu.llShareRoom)
        val shared = { RoomAdminRoutes.rooms(JobFixture.store).shares.filter { it.first == me.id } }
        JobFixture.waitFor { shared().isNotEmpty() }
        assertEquals(listOf(Triple(me.id, room.id, listOf(ivy.id))), shared())
    }

    /** A picture picked from the album is uploaded, checked by the backend and sent to the partner. */
    @Test
    fun sendAnImage() {
        val me = JobFixture.user("Me")
        val eva = JobFixture.user("Eva")
        NewsJobs.online(me)
        val chat = chatWith(eva)
        val file = File(chat.cacheDir, "photo.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        chat.binding.chatInputMenu.onImageSelected(listOf(LocalMedia().apply { realPath = file.path; mimeType = "image/png" }))
        JobFixture.waitFor { received(eva, me).isNotEmpty() }
        assertTrue(received(eva, me).single().content is ImageMessage)
        // The file went to the storage stand-in first.
        assertArrayEquals(file.readBytes(), OssRoutes.objectBytes(JobFixture.store, OssUploader.buildObjectKey(0, file)))
    }

    /** A voice note held on the talk button is checked by the backend and sent to the partner. */
    @Test
    fun sendAVoiceNote() {
        val me = JobFixture.user("Me")
        val gil = JobFixture.user("Gil")
        NewsJobs.online(me)
        val chat = chatWith(gil)
        shadowOf(chat.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        // The voice key turns the text field into the talk button.
        JobFixture.tap(chat.binding.chatInputMenu.binding.ivVoiceTextInput)
        val talk = JobFixture.reach(chat.binding.chatInputMenu.binding.viewVoice)
        fun touch(action: Int) = talk.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10f, 10f, 0))
        touch(MotionEvent.ACTION_DOWN)
        JobFixture.idle(3000)
        touch(MotionEvent.ACTION_UP)
        JobFixture.waitFor { received(gil, me).isNotEmpty() }
        assertEquals(listOf("voice"), received(gil, me).map { if (it.content is HQVoiceMessage || it.content is VoiceMessage) "voice" else it.content })
    }

    /** What the partner sends shows at once in the open chat, each drawn by the provider IMManager registered. */
    @Test
    fun getATextAnImageAVoiceNoteAndCards() {
        val me = JobFixture.user("Me")
        val fin = JobFixture.user("Fin")
        NewsJobs.online(me)
        val chat = chatWith(fin)
        val room = live.vopa.room.RoomJobs.room(fin).id
        val file = Uri.parse("file:///sdcard/note.aac")
        for (content in listOf(TextMessage.obtain("hi"), ImageMessage.obtain(file, file, false), HQVoiceMessage.obtain(file, 3),
                RoomCardMessage.obtain("Join me", "Jazz Club", "", "Party now", room, 1), AccompanyCardMessage.obtain("Order taken", "Starts soon", 1))) {
            ImServer.get().sendAs(fin.im, PRIVATE, me.im, content)
        }
        JobFixture.idle()
        assertEquals(listOf(TextMessageItemProvider2::class, ImageMessageProvider::class, VoiceMessageProvider::class,
            RoomCardProvider::class, AccompanyCardProvider::class), drawnBy(chat))
        // The open chat reads them.
        assertEquals(0, ImServer.get().unreadCount(me.im))
        // The room card's join button enters the partner's room, following the partner.
        val join = chat.window.decorView.findViewById<View>(chat.resources.getIdentifier("tv_join_room", "id", chat.packageName))
        JobFixture.tap(join)
        val entry = JobFixture.next<Activity>()
        assertEquals(listOf("$room", "${fin.id}"), listOf(entry.intent.getStringExtra("roomId"), entry.intent.getStringExtra("followId")))
    }

    /** A text shown in the open chat is reported read to the partner who sent it. */
    @Test
    fun aTextShownInTheOpenChatIsReadForItsSender() {
        val me = JobFixture.user("Me")
        val hal = JobFixture.user("Hal")
        NewsJobs.online(me)
        chatWith(hal)
        ImServer.get().sendAs(hal.im, PRIVATE, me.im, TextMessage.obtain("hi"))
        JobFixture.idle()
        assertEquals(listOf(Message.SentStatus.READ), received(me, hal).map { it.sentStatus })
    }

    /** A text whose extra gives its type as a string is left to other providers, and the chat goes on drawing. */
    @Test
    fun aTextTypedByAStringLeavesTheChatDrawing() {
        val me = JobFixture.user("Me")
        val joy = JobFixture.user("Joy")
        NewsJobs.online(me)
        val chat = chatWith(joy)
        ImServer.get().sendAs(joy.im, PRIVATE, me.im, TextMessage.obtain("hi").apply { extra = """{"type":"0"}""" })
        ImServer.get().sendAs(joy.im, PRIVATE, me.im, TextMessage.obtain("there"))
        JobFixture.idle()
        assertTrue(JobFixture.texts(chat.window.decorView).toString(), "there" in JobFixture.texts(chat.window.decorView))
    }

    /** A picture received and one sent sit beside the portrait, which keeps the size it has in a text row. */
    @Test
    fun aPictureLeavesThePortraitItsSize() {
        val me = JobFixture.user("Me")
        val ivy = JobFixture.user("Ivy")
        NewsJobs.online(me)
        val chat = chatWith(ivy)
        val picture = File(chat.cacheDir, "wide.png").apply { ImageIO.write(BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", this) }
        ImServer.get().sendAs(ivy.im, PRIVATE, me.im, TextMessage.obtain("hi"))
        ImServer.get().sendAs(ivy.im, PRIVATE, me.im, ImageMessage.obtain(Uri.fromFile(picture), Uri.fromFile(picture), false))
        val input = chat.binding.chatInputMenu.binding.etTextMessage
        JobFixture.type(input, "hello")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        JobFixture.waitFor { received(ivy, me).size == 3 }
        chat.binding.chatInputMenu.onImageSelected(listOf(LocalMedia().apply { realPath = picture.path; mimeType = "image/png" }))
        JobFixture.waitFor { received(ivy, me).size == 4 && chat.chatFragment.adapter.itemCount == 4 }
        JobFixture.idle()
        val list = (chat.chatFragment.view as ViewGroup).getChildAt(1) as RecyclerView
        fun shown(row: Int, name: String) = JobFixture.row(list, row).findViewById<View>(chat.resources.getIdentifier(name, "id", chat.packageName))
        fun onScreen(view: View) = Rect().also { view.getGlobalVisibleRect(it) }
        // Ivy's text and picture by her portrait on the left, then mine by mine on the right.
        for ((text, row, portrait) in listOf(Triple(0, 1, "rc_left_portrait"), Triple(2, 3, "rc_right_portrait"))) {
            val beside = onScreen(shown(row, portrait))
            assertEquals(onScreen(shown(text, portrait)).width(), beside.width())
            val image = shown(row, "rc_image")
            assertTrue(JobFixture.describe(image), onScreen(image).width() == image.width && !Rect.intersects(onScreen(image), beside))
        }
    }

    /** A partner who wrote an introduction is introduced once by a card (the greeting intro); the backend records it. */
    @Test
    fun theGreetingIntroShowsThePartnersCardOnce() {
        val me = JobFixture.user("Me")
        val kim = JobFixture.user("Kim").apply { signature = "Loves jazz" }
        NewsJobs.online(me)
        JobFixture.waitFor { drawnBy(chatWith(kim)).isNotEmpty() }
        assertTrue((me.id to kim.id) in NewsRoutes.relations(JobFixture.store).introduced)
        assertEquals(listOf(UserCardProvider::class), drawnBy(chatWith(kim)))
    }

    /** A partner's card whose voice intro lasts under a second plays it when tapped. */
    @Test
    fun aCardsVoiceIntroOfUnderASecondPlaysWhenTapped() {
        val me = JobFixture.user("Me")
        val lea = JobFixture.user("Lea")
        NewsJobs.online(me)
        val chat = chatWith(lea)
        val info = SimpleUserInfo(user_id = "${lea.id}", nickname = "Lea", intro_voice = "file:///sdcard/intro.aac", intro_voice_time = 0)
        IMCenter.getInstance().insertIncomingMessage(PRIVATE, lea.im, "system", Message.ReceivedStatus(1),
            UserCardLocalMessage(GsonUtils.toJson(info), 6201), 1L, null)
        val voice = { chat.window.decorView.findViewById<ChatUserCardVoiceView>(live.vopa.news.R.id.ll_voice) }
        JobFixture.waitFor { voice()?.isShown == true }
        val card = voice()
        JobFixture.atClose { card.timer?.cancel() }
        JobFixture.tap(card)
        assertEquals("0", card.timeText.text.toString())
    }
}
