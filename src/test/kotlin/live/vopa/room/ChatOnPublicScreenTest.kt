/*
 * Robolectric tests for the room's public chat. RoomJobs signs a user in, connects the IM, and
 * creates and enters that user's room. The test then walks from RoomFragment down to
 * ConversationTabFragment to read what the public screen lists. Messages go out through the
 * input's send action and the emoji panel. Backend effects are read from the stub's request log,
 * or pushed to the room with RoomRoutes.push.
 */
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
import org.robolectric.shadows.ShadowToast

/**
 * Job: chat on the public screen: the room page's input sends two messages, which show on the
 * public screen (ConversationFragment's tab); an empty one is refused with a prompt; the emoji
 * panel (EmojDialogFragment) sends a face, which shows there too.
 */
class ChatOnPublicScreenTest : JobTest() {

    @Test
    fun twoMessagesAndAnEmojiGoOutAndAnEmptyOneIsRefused() {
        // Ann is both the room's owner and the sender.
        val me = JobFixture.signIn("Ann")
        RoomJobs.connectIm(me)
        val page = RoomJobs.enter(RoomJobs.room(me))
        val room = page.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single()
        // Two levels of child fragments, each required to hold exactly one match.
        val screen = room.childFragmentManager.fragments.filterIsInstance<ConversationFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<ConversationTabFragment>().single()
        // Lists only entries whose emMessage content is non-null, and is a lambda so each wait
        // reads it again.
        val shown = { screen.easeChatAdapter.dataList.mapNotNull { it.emMessage?.content } }

        JobFixture.tap(room.binding.ivInput)
        val input = room.binding.messageInput.mBinding.screenMessageEt
        for (text in listOf("hello", "how are you")) {
            JobFixture.type(input, text)
            input.onEditorAction(EditorInfo.IME_ACTION_SEND)
            // Each text must appear on the screen before the next one is typed.
            JobFixture.waitFor(shown) { text in shown() }
        }
        // Input of only spaces is refused like empty input, with the please_input_text toast.
        JobFixture.type(input, "  ")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertEquals(page.getString(live.vopa.base.R.string.please_input_text), ShadowToast.getTextOfLatestToast())

        JobFixture.tap(room.binding.ivExpression)
        // A var because the waitFor lambda reassigns it on each try, so it ends on the fragment
        // that met the condition.
        var faces: EmojFragment? = null
        JobFixture.waitFor {
            val panel = room.childFragmentManager.fragments.filterIsInstance<EmojDialogFragment>().singleOrNull()
            faces = panel?.childFragmentManager?.fragments?.filterIsInstance<EmojFragment>()?.singleOrNull()
            faces?.emojAdapter?.data?.isNotEmpty() == true
        }
        // The panel's page shows its faces in rows.
        assertTrue(faces!!.binding.rvEmoji.getChildAt(0)?.let { it.isShown && it.height > 0 } == true)
        // Counts face requests in the stub's log, and the count taken before the tap makes the
        // check relative.
        val sent = { JobFixture.backend.requests.count { it == "POST /api/chat/face" } }
        val before = sent()
        // The panel is captured before the tap because the check that follows waits for it to be
        // detached.
        val panel = faces!!.requireParentFragment()
        JobFixture.tap(JobFixture.row(faces!!.binding.rvEmoji, 0))
        // Ends once exactly one more face request was logged and the panel is no longer added, and
        // the last three requests are handed to waitFor along with the condition.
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

        // The hello row is tapped at its index in the data list.
        JobFixture.tap(JobFixture.row(screen.binding.recycleView, screen.easeChatAdapter.dataList.indexOfFirst { it.emMessage?.content == "hello" }))
        var card: UserInfoDialogFragment? = null
        // The wait covers both the card appearing and its userInfo being filled.
        JobFixture.waitFor { card = roomPage.childFragmentManager.fragments.filterIsInstance<UserInfoDialogFragment>().singleOrNull(); card?.userInfo != null }
        // The code text starts with a space and uses a full-width colon before the user's code.
        assertEquals(" ID：${me.userCode}", card!!.binding.tvUserCode.text.toString())

        // The backend's gift broadcast (5020) reaches MessageHandler, which posts each gift to the record bus.
        RoomRoutes.push(room, 5020, mapOf("gift_list" to listOf(mapOf("nickname_from" to "Bob", "nickname_to" to "Ann",
            "gift_name" to "Rose", "number" to 3, "user_id_from" to 0))))
        // The gift line's text is handed to waitFor with the check, and a gift of 3 Roses must
        // read "Rose x 3".
        JobFixture.waitFor({ screen.binding.tvGiftRecord.text }) { screen.binding.tvGiftRecord.text.toString().contains("Rose x 3") }
        // The line must start with the sender's nickname and a space.
        assertTrue(screen.binding.tvGiftRecord.text.startsWith("Bob "))
    }
}
