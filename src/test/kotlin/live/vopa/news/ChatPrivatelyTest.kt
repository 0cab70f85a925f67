package live.vopa.news

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.chatcard.EmptySendMessageCallback
import io.rong.imkit.IMCenter
import io.rong.imlib.ImServer
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import live.vopa.news.fragment.ConversationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Private chat's message list over the in-process IM: what the app's user and the partner wrote
 * shows in the chat opened for that partner, a new message shows at once, and opening the chat
 * reads it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatPrivatelyTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun connect() {
        ImServer.get().reset()
        IMCenter.init(app, "test-app-key", false)
        IMCenter.getInstance().connect("user_1", 0, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {}
            override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                throw AssertionError(errorCode.message)
            }
            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus) {}
        })
        idle()
    }

    @After
    fun logout() {
        IMCenter.getInstance().logout()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The chat for [targetId], hosted the way ChatActivity hosts it (the target in the intent). */
    private fun openChat(targetId: String): ConversationFragment {
        val intent = Intent(app, FragmentActivity::class.java)
            .putExtra("targetId", targetId)
            .putExtra("ConversationType", Conversation.ConversationType.PRIVATE.name)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java, intent).setup().get()
        val fragment = ConversationFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    @Test
    fun textsBetweenTwoUsersShowInTheirChat() {
        val hi = Message.obtain("user_2", Conversation.ConversationType.PRIVATE, TextMessage.obtain("hi"))
        IMCenter.getInstance().sendMessage(hi, null, null, EmptySendMessageCallback())
        ImServer.get().sendAs("user_2", Conversation.ConversationType.PRIVATE, "user_1", TextMessage.obtain("hello"))
        idle()

        val chat = openChat("user_2")
        assertEquals(2, chat.adapter.itemCount)
        // Each message is drawn by a registered provider.
        assertTrue(chat.adapter.getItemViewType(0) >= 0)
        assertEquals(View.GONE, chat.emptyView.visibility)
        // Opening the chat reads what the partner wrote.
        assertEquals(0, ImServer.get().unreadCount("user_1"))

        ImServer.get().sendAs("user_2", Conversation.ConversationType.PRIVATE, "user_1", TextMessage.obtain("again"))
        idle()
        assertEquals(3, chat.adapter.itemCount)
    }

    @Test
    fun aChatWithNoMessagesShowsTheEmptyView() {
        val chat = openChat("user_3")
        assertEquals(0, chat.adapter.itemCount)
        assertEquals(View.VISIBLE, chat.emptyView.visibility)
    }
}
