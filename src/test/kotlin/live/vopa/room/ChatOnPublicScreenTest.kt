package live.vopa.room

import live.vopa.JobTest
import live.vopa.JobFixture
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import live.vopa.room.dialogfragment.EmojDialogFragment
import live.vopa.room.fragment.ConversationFragment
import live.vopa.room.fragment.ConversationTabFragment
import live.vopa.room.fragment.EmojFragment
import live.vopa.room.fragment.RoomFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import live.vopa.room.dialogfragment.UserInfoDialogFragment
import live.vopa.stub.backend.RoomRoutes
import org.junit.Test
import android.media.MediaMetadataRetriever
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.room.anim.FaceAnimPlayer
import com.blankj.utilcode.util.EncryptUtils
import com.tencent.qgame.animplayer.AnimView
import live.vopa.me.activity.HomePageNewActivity
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.shadows.ShadowToast

/**
 * Job: chat on the public screen: the room page's input sends two messages, which show on the
 * public screen (ConversationFragment's tab); an empty one is refused with a prompt; the emoji
 * panel (EmojDialogFragment) sends a face, which shows there too; a face another user sends on
 * their seat plays over the seats (FaceAnimPlayer).
 */
class ChatOnPublicScreenTest : JobTest() {

    @Test
    fun twoMessagesAndAnEmojiGoOutAndAnEmptyOneIsRefused() {
        val me = JobFixture.signIn("Ann")
        RoomJobs.connectIm(me)
        val page = RoomJobs.enter(RoomJobs.room(me))
        val room = page.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single()
        val screen = room.childFragmentManager.fragments.filterIsInstance<ConversationFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<ConversationTabFragment>().single()
        val shown = { screen.easeChatAdapter.dataList.mapNotNull { it.emMessage?.content } }

        JobFixture.tap(room.binding.ivInput)
        val input = room.binding.messageInput.mBinding.screenMessageEt
        for (text in listOf("hello", "how are you")) {
            JobFixture.type(input, text)
            input.onEditorAction(EditorInfo.IME_ACTION_SEND)
            JobFixture.waitFor(shown) { text in shown() }
        }
        JobFixture.type(input, "  ")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertEquals(page.getString(live.vopa.base.R.string.please_input_text), ShadowToast.getTextOfLatestToast())

        JobFixture.tap(room.binding.ivExpression)
        var faces: EmojFragment? = null
        JobFixture.waitFor {
            val panel = room.childFragmentManager.fragments.filterIsInstance<EmojDialogFragment>().singleOrNull()
            faces = panel?.childFragmentManager?.fragments?.filterIsInstance<EmojFragment>()?.singleOrNull()
            faces?.emojAdapter?.data?.isNotEmpty() == true
        }
        // The panel's page shows its faces in rows.
        assertTrue(faces!!.binding.rvEmoji.getChildAt(0)?.let { it.isShown && it.height > 0 } == true)
        val sent = { JobFixture.backend.requests.count { it == "POST /api/chat/face" } }
        val before = sent()
        val panel = faces!!.requireParentFragment()
        JobFixture.tap(JobFixture.row(faces!!.binding.rvEmoji, 0))
        JobFixture.waitFor({ JobFixture.backend.requests.takeLast(3) }) { sent() == before + 1 && !panel.isAdded }
        JobFixture.waitFor { screen.easeChatAdapter.dataList.any { it.extra?.type == 6010 } }
        // The face's row shows who sent it (its avatar and name views are the types the adapter casts them to).
        val face = screen.easeChatAdapter.dataList.indexOfFirst { it.extra?.type == 6010 }
        assertEquals("Ann", JobFixture.row(screen.binding.recycleView, face).findViewById<TextView>(R.id.tv_nickname).text.toString())
    }

    @Test
    fun tappingAMessageOpensItsSendersCardAndAGiftShowsOnTheRecordLine() {
        val me = JobFixture.signIn("Ann")
        RoomJobs.connectIm(me)
        val room = RoomJobs.room(me)
        val page = RoomJobs.enter(room)
        val roomPage = page.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single()
        val screen = roomPage.childFragmentManager.fragments.filterIsInstance<ConversationFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<ConversationTabFragment>().single()
        JobFixture.tap(roomPage.binding.ivInput)
        val input = roomPage.binding.messageInput.mBinding.screenMessageEt
        JobFixture.type(input, "hello")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        JobFixture.waitFor { screen.easeChatAdapter.dataList.any { it.emMessage?.content == "hello" } }

        JobFixture.tap(JobFixture.row(screen.binding.recycleView, screen.easeChatAdapter.dataList.indexOfFirst { it.emMessage?.content == "hello" }))
        var card: UserInfoDialogFragment? = null
        JobFixture.waitFor { card = roomPage.childFragmentManager.fragments.filterIsInstance<UserInfoDialogFragment>().singleOrNull(); card?.userInfo != null }
        assertEquals(" ID：${me.userCode}", card!!.binding.tvUserCode.text.toString())

        // The backend's gift broadcast (5020) reaches MessageHandler, which posts each gift to the record bus.
        RoomRoutes.push(room, 5020, mapOf("gift_list" to listOf(mapOf("nickname_from" to "Bob", "nickname_to" to "Ann",
            "gift_name" to "Rose", "number" to 3, "user_id_from" to 0))))
        JobFixture.waitFor({ screen.binding.tvGiftRecord.text }) { screen.binding.tvGiftRecord.text.toString().contains("Rose x 3") }
        assertTrue(screen.binding.tvGiftRecord.text.startsWith("Bob "))
    }

    @Test
    fun aSeatedUsersFacePlaysAgainAfterAProfilePageWasOpenedOverTheRoom() {
        val me = JobFixture.signIn("Ann")
        RoomJobs.connectIm(me)
        val room = RoomJobs.room(me)
        val (bob, token) = RoomJobs.otherUser("Bob")
        RoomJobs.call(token, "POST", "/api/room/join", "room_id" to room.id.toString())
        RoomJobs.call(token, "POST", "/api/room/${room.id}/live-seat/2/user")
        val page = RoomJobs.enter(room)
        // The faces' clips in the object-storage stand-in; the host's media reader gives the long one 3 s.
        fun upload(name: String) = (JobFixture.backend.url + "objects/video/$name.mp4").also { url ->
            (URL(url).openConnection() as HttpURLConnection).run {
                requestMethod = "PUT"; doOutput = true; setRequestProperty("Content-Type", "video/mp4")
                outputStream.use { it.write(ByteArray(16)) }
                responseCode
            }
        }
        val long = upload("face-long")
        val short = upload("face-short")
        ShadowMediaMetadataRetriever.addMetadata(File(page.cacheDir, EncryptUtils.encryptMD5ToString(long) + ".mp4").absolutePath,
            MediaMetadataRetriever.METADATA_KEY_DURATION, "3000")
        // Bob's face on his seat, as the backend broadcasts it to the room (7011).
        fun face(start: String) = RoomRoutes.push(room, 7011, mapOf("user_id" to bob.id.toString(), "pit_start" to "2", "pit_end" to "2",
            "picture" to "", "special_start" to start, "special_running" to "", "special_end" to short))
        // What the face player puts on the room page: each clip in an AnimView, the moving picture in an ImageView.
        val shown = ArrayList<View>()
        page.findViewById<ViewGroup>(android.R.id.content).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { shown += child }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        fun shownSince(mark: Int): List<Class<*>> = shown.drop(mark).map { it.javaClass }
        val player = FaceAnimPlayer.getInstance()

        // Bob's card is open when his face starts; its avatar opens his profile while the start clip plays, and the clip ends there.
        val card = RoomJobs.card(page, "2")
        var mark = shown.size
        face(long)
        JobFixture.waitFor { shown.drop(mark).any { it is AnimView && it.isRunning } }
        val startClip = shown.last() as AnimView
        JobFixture.tap(card.binding.civAvatar)
        val profile = JobFixture.next<HomePageNewActivity>()
        assertTrue(startClip.isRunning)
        JobFixture.idle(3000)
        JobFixture.waitFor { !startClip.isRunning }
        assertEquals(listOf(AnimView::class.java), shownSince(mark))

        // Back in the room, his next face shows its start clip, its move and its end clip.
        profile.finish()
        mark = shown.size
        face(short)
        JobFixture.waitFor({ "playing ${player.playing}, queued ${player.pending.size}, shown ${shownSince(mark)}" }) {
            shownSince(mark) == listOf(AnimView::class.java, ImageView::class.java, AnimView::class.java) && !player.playing
        }
    }
}
