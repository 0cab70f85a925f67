package live.vopa.news

import android.content.Intent
import android.view.inputmethod.EditorInfo
import io.rong.imlib.ImServer
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import live.vopa.news.NewsJobs.idle
import live.vopa.news.activity.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import live.vopa.base.BaseApp
import org.robolectric.RuntimeEnvironment

/**
 * The private chat screen: a text typed and sent reaches the partner through the backend's check
 * and the IM; an empty text sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class ChatPrivatelyOnTheChatScreenTest {

    @Test
    fun chatPrivately() {
        val me = NewsJobs.user("Me")
        val dan = NewsJobs.user("Dan")
        NewsJobs.signIn(me)
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("targetId", "user_${dan.id}").putExtra("nickname", dan.nickname)
            .putExtra("ConversationType", Conversation.ConversationType.PRIVATE.getName())
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        idle()
        val input = chat.binding.chatInputMenu.binding.etTextMessage

        input.setText("")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        idle()
        assertEquals(0, ImServer.get().history("user_${dan.id}", Conversation.ConversationType.PRIVATE, "user_${me.id}").size)

        input.setText("hello")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        idle()
        val got = ImServer.get().history("user_${dan.id}", Conversation.ConversationType.PRIVATE, "user_${me.id}")
        assertEquals("hello", (got.single().content as TextMessage).content)
    }
}
