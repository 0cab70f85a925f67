package live.vopa.news

import android.app.Application
import app.chat.UnreadClearCallback
import app.chatcard.EmptySendMessageCallback
import io.rong.imkit.IMCenter
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel
import io.rong.imlib.ImServer
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Private chat over the in-process IM: the app's user writes to another user, the answer comes back
 * through the server side, the conversation list counts it as unread, and the start's clearing pass
 * (App.onPreInit hands UnreadClearCallback to getConversationList) clears it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivateChatUnreadTest {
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
    }

    @After
    fun logout() {
        IMCenter.getInstance().logout()
    }

    @Test
    fun answerToPrivateMessageIsUnreadUntilTheStartClearsIt() {
        val list = ConversationListViewModel(app)
        val hi = Message.obtain("user_2", Conversation.ConversationType.PRIVATE, TextMessage.obtain("hi"))
        IMCenter.getInstance().sendMessage(hi, null, null, EmptySendMessageCallback())
        assertEquals(Message.SentStatus.SENT, hi.sentStatus)

        ImServer.get().sendAs("user_2", Conversation.ConversationType.PRIVATE, "user_1", TextMessage.obtain("hello"))

        val chat = list.conversationListLiveData.value!!.single()
        assertEquals("user_2", chat.mCore.targetId)
        assertEquals(1, chat.mCore.unreadMessageCount)
        assertEquals("hello", chat.mConversationContent.toString())

        RongIMClient.getInstance().getConversationList(UnreadClearCallback())

        assertEquals(0, list.conversationListLiveData.value!!.single().mCore.unreadMessageCount)
        assertEquals(0, ImServer.get().unreadCount("user_1"))
    }
}
