package live.vopa.game

import android.app.Application
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.CommandMessage
import live.vopa.base.BaseApp
import live.vopa.base.manager.MessageHandler
import live.vopa.base.viewmodel.AppViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job: a room's sugar game reaches the app as a server push: the command the IM delivers on a
 * game_sugar topic goes through MessageHandler into AppViewModel.sugarGame.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnterSugarGameFromPushTest {

    @Test
    fun aSugarGamePushReachesTheAppViewModel() {
        // The app-wide view model, as App sets it up at start.
        BaseApp.appViewModel = AppViewModel()
        val payload = """{"type":9100,"time":1700000000,"msg":"sugar game started"}"""
        val push = Message.obtain("user_1", Conversation.ConversationType.SYSTEM, CommandMessage.obtain("game_sugar_9", payload))

        MessageHandler.receiveMessage(push)

        assertEquals(payload, BaseApp.appViewModel.sugarGame.value)
    }
}
