package live.vopa.game

import android.app.Application
import android.os.Looper
import app.image.UserSession
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import live.vopa.base.bean.MatchCalmeDorCardBean
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import live.vopa.game.love.vm.MatchCalmeDorViewModel
import live.vopa.stub.backend.BackendServer
import live.vopa.stub.backend.GameRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job: play two rounds of the match's pick-a-card game through its view model: each pick deals a
 * question card from the backend stand-in for the match.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayMatchMiniGamesTest {

    @Test
    fun playTwoRoundsOfTheCardGame() {
        val backend = BackendServer.startShared()
        RetrofitManager.serverUrl = backend.url
        Utils.init(RuntimeEnvironment.getApplication())
        UserSession.saveToken(backend.store.issueToken(backend.store.createUser("13400000001", "86")))
        val dealt = GameRoutes.crystal(backend.store).cardsDealt
        val before = dealt.size

        val vm = MatchCalmeDorViewModel()
        val cards = ArrayList<MatchCalmeDorCardBean>()
        val job = CoroutineScope(Dispatchers.Main.immediate).launch {
            vm.state.drop(1).collect { if (it is State.Success) cards.add(it.data) }
        }
        for (round in 1..2) {
            vm.getMatchCalmeDorCard("7")
            repeat(300) {
                if (cards.size < round) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(10)
                }
            }
            assertEquals(round, cards.size)
        }
        job.cancel()

        assertEquals(before + 2, dealt.size)
        assertEquals(dealt.takeLast(2).map { it["title"] }, cards.map { it.title })
        assertTrue(cards.all { it.type == "7" && it.title.isNotEmpty() })
    }
}
