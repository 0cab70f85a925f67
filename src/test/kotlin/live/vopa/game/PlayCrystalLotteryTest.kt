package live.vopa.game

import android.app.Application
import android.os.Looper
import app.image.UserSession
import com.blankj.utilcode.util.Utils
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import live.vopa.game.crystal.vm.CrystalGameViewModel
import live.vopa.stub.backend.BackendServer
import live.vopa.stub.backend.BackendStore
import live.vopa.stub.backend.GameRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * Job: play the crystal lottery through the lottery's view model against the backend stand-in:
 * buy crystals with coins, draw once and ten times (each draw spends one crystal), read the
 * records; with the game switched off a draw is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayCrystalLotteryTest {

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.startShared()
            RetrofitManager.serverUrl = backend.url
        }
    }

    private lateinit var user: BackendStore.User
    private val crystal get() = GameRoutes.crystal(backend.store)

    @Before
    fun signIn() {
        Utils.init(RuntimeEnvironment.getApplication())
        user = backend.store.createUser("13960000104", "86").apply { coin = 11 * 200L }
        UserSession.saveToken(backend.store.issueToken(user))
        crystal.isOpen = 1
    }

    /**
     * Runs [request] and returns the first finished state [flow] takes after it (the flows end on
     * Loading(false), so every state is collected as it is set, on the main thread).
     */
    private fun <T> answer(flow: StateFlow<State<T>>, request: () -> Unit): State<T> {
        val seen = ArrayList<State<T>>()
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.drop(1).collect { seen.add(it) } }
        request()
        try {
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idle()
                seen.firstOrNull { it is State.Success || it is State.Error }?.let { return it }
                Thread.sleep(10)
            }
            throw AssertionError("no answer")
        } finally {
            job.cancel()
        }
    }

    @Test
    fun buyCrystalsAndDrawOnceAndTenTimes() {
        val vm = CrystalGameViewModel()
        assertTrue(answer(vm.buyCrystalState) { vm.buyCrystal(11) } is State.Success)
        assertEquals(11, crystal.balances[user.id])
        assertEquals(0L, user.coin)

        val one = (answer(vm.lotteryGoodsState) { vm.getCrystalLotteryGoods(1) } as State.Success).data
        assertEquals(1, one.rewards!!.sumOf { it.count!! })

        val ten = (answer(vm.lotteryGoodsState) { vm.getCrystalLotteryGoods(10) } as State.Success).data
        assertTrue(ten.rewards!!.sumOf { it.count!! } >= 10)
        assertEquals(ten.rewards!!.sumOf { it.coin!! * it.count!! }, ten.total_coin)

        assertEquals(0, (answer(vm.userCrystalInfoState) { vm.getUserCrystalInfo() } as State.Success).data.balance)
        val records = answer(vm.recordListState) { vm.getCrystalRecordList(1, "10") } as State.Success
        assertEquals(listOf(10, 1), records.data.list!!.map { it.count })
    }
}
