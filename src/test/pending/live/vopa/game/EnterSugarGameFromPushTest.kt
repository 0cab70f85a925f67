package live.vopa.game

import android.os.Looper
import app.chat.ChatMessageInterceptor
import io.rong.imkit.IMCenter
import io.rong.imlib.ImServer
import io.rong.imlib.RongIMClient
import live.vopa.base.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job: a room's sugar game reaches the app as a server push: a command on a game_sugar topic goes
 * through the app's IM interceptor and MessageHandler into AppViewModel.sugarGame.
 */
@RunWith(RobolectricTestRunner::class)
class EnterSugarGameFromPushTest {

    @Test
    fun aSugarGamePushReachesTheAppViewModel() {
        ImServer.get().reset()
        IMCenter.init(RuntimeEnvironment.getApplication(), "test-app-key", false)
        IMCenter.getInstance().setMessageInterceptor(ChatMessageInterceptor())
        IMCenter.getInstance().connect("user_1", 0, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {}
            override fun onError(errorCode: RongIMClient.ConnectionErrorCode) = throw AssertionError(errorCode.message)
            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus) {}
        })
        shadowOf(Looper.getMainLooper()).idle()

        val payload = """{"type":1,"time":1700000000,"msg":"sugar game started","room_id":"9"}"""
        ImServer.get().pushCommand("user_1", "game_sugar_9", payload)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(payload, BaseApp.appViewModel.sugarGame.value)
        IMCenter.getInstance().logout()
    }
}
