package live.vopa.room

import android.view.inputmethod.EditorInfo
import live.vopa.room.dialogfragment.EmojDialogFragment
import live.vopa.room.fragment.ConversationFragment
import live.vopa.room.fragment.ConversationTabFragment
import live.vopa.room.fragment.EmojFragment
import live.vopa.room.fragment.RoomFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import live.vopa.room.dialogfragment.UserInfoDialogFragment
import live.vopa.stub.backend.RoomRoutes
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Job: chat on the public screen: the room page's input sends two messages, which show on the
 * public screen (ConversationFragment's tab); an empty one is refused with a prompt; the emoji
 * panel (EmojDialogFragment) sends a face, which shows there too.
 */
@RunWith(RobolectricTestRunner::class)
class ChatOnPublicScreenTest {
    @After
    fun leave() {
        RoomScreens.close()
        RoomJobs.reset()
    }

    @Test
    fun twoMessagesAndAnEmojiGoOutAndAnEmptyOneIsRefused() {
        val me = RoomJobs.signIn("Ann")
        RoomJobs.connectIm(me)
        val page = RoomScreens.enter(RoomJobs.room(me))
        val room = page.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single()
        val screen = room.childFragmentManager.fragments.filterIsInstance<ConversationFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<ConversationTabFragment>().single()
        val shown = { screen.easeChatAdapter.dataList.mapNotNull { it.emMessage?.content } }

        room.binding.ivInput.performClick()
        val input = room.binding.messageInput.mBinding.screenMessageEt
        for (text in listOf("hello", "how are you")) {
            input.setText(text)
            input.onEditorAction(EditorInfo.IME_ACTION_SEND)
            RoomJobs.waitFor(shown) { text in shown() }
        }
        input.setText("  ")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertEquals(page.getString(live.vopa.base.R.string.please_input_text), ShadowToast.getTextOfLatestToast())

        room.binding.ivExpression.performClick()
        var faces: EmojFragment? = null
        RoomJobs.waitFor {
            val panel = room.childFragmentManager.fragments.filterIsInstance<EmojDialogFragment>().singleOrNull()
            panel?.view?.let(RoomScreens::layOut)
            faces = panel?.childFragmentManager?.fragments?.filterIsInstance<EmojFragment>()?.singleOrNull()
            faces?.emojAdapter?.data?.isNotEmpty() == true
        }
        // The panel's page shows its faces in rows.
        assertTrue(faces!!.binding.rvEmoji.getChildAt(0)?.let { it.isShown && it.height > 0 } == true)
        val sent = { RoomJobs.backend.requests.count { it == "POST /api/chat/face" } }
        val before = sent()
        val panel = faces!!.requireParentFragment()
        RoomScreens.tapRow(faces!!.binding.rvEmoji, 0)
        RoomJobs.waitFor({ RoomJobs.backend.requests.takeLast(3) }) { sent() == before + 1 && !panel.isAdded }
        RoomJobs.waitFor { screen.easeChatAdapter.dataList.any { it.extra?.type == 6010 } }
    }

    @Test
    fun tappingAMessageOpensItsSendersCardAndAGiftShowsOnTheRecordLine() {
        val me = RoomJobs.signIn("Ann")
        RoomJobs.connectIm(me)
        val room = RoomJobs.room(me)
        val page = RoomScreens.enter(room)
        val roomPage = page.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single()
        val screen = roomPage.childFragmentManager.fragments.filterIsInstance<ConversationFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<ConversationTabFragment>().single()
        roomPage.binding.ivInput.performClick()
        val input = roomPage.binding.messageInput.mBinding.screenMessageEt
        input.setText("hello")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        RoomJobs.waitFor { screen.easeChatAdapter.dataList.any { it.emMessage?.content == "hello" } }

        RoomScreens.tapRow(screen.binding.recycleView, screen.easeChatAdapter.dataList.indexOfFirst { it.emMessage?.content == "hello" })
        var card: UserInfoDialogFragment? = null
        RoomJobs.waitFor { card = roomPage.childFragmentManager.fragments.filterIsInstance<UserInfoDialogFragment>().singleOrNull(); card?.userInfo != null }
        assertEquals(" ID：${me.userCode}", card!!.binding.tvUserCode.text.toString())

        // The backend's gift broadcast (5020) reaches MessageHandler, which posts each gift to the record bus.
        RoomRoutes.push(room, 5020, mapOf("gift_list" to listOf(mapOf("nickname_from" to "Bob", "nickname_to" to "Ann",
            "gift_name" to "Rose", "number" to 3, "user_id_from" to 0))))
        RoomJobs.waitFor({ screen.binding.tvGiftRecord.text }) { screen.binding.tvGiftRecord.text.toString().contains("Rose x 3") }
        assertTrue(screen.binding.tvGiftRecord.text.startsWith("Bob "))
    }
}
