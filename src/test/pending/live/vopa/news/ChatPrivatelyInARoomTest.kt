package live.vopa.news

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import io.rong.imlib.ImServer
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import live.vopa.news.NewsJobs.idle
import live.vopa.news.dialog.RoomMessageDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import live.vopa.base.BaseApp

/**
 * The half-screen private chat inside a room: it opens the partner's conversation and a text sent
 * from its input reaches the partner.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class ChatPrivatelyInARoomTest {

    @Test
    fun chatPrivatelyWhileInARoom() {
        val me = NewsJobs.user("Me")
        val hal = NewsJobs.user("Hal")
        NewsJobs.signIn(me)
        ImServer.get().sendAs("user_${hal.id}", Conversation.ConversationType.PRIVATE, "user_${me.id}", TextMessage.obtain("are you here?"))

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = RoomMessageDialogFragment()
        dialog.showNow(host.supportFragmentManager, null)
        idle()
        val input = dialog.binding.inputMenu.binding.inputText
        input.setText("yes")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        idle()
        val got = ImServer.get().history("user_${hal.id}", Conversation.ConversationType.PRIVATE, "user_${me.id}")
        assertEquals("yes", (got.last().content as TextMessage).content)
    }
}
