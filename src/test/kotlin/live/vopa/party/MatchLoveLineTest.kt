package live.vopa.party

import android.app.Application
import android.os.Looper
import app.image.UserSession
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import live.vopa.base.net.room.RoomApi
import live.vopa.base.viewmodel.LoveLineMatchViewModel
import live.vopa.stub.backend.BackendServer
import live.vopa.stub.backend.BackendStore
import live.vopa.stub.backend.MatchRoutes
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
import kotlin.random.Random

/**
 * Jobs of the paid one-to-one voice match through the match view model against the backend
 * stand-in: start a match (and be refused without coins), wait until the invited anchor accepts
 * (or cancel), and rate the partner after the call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MatchLoveLineTest {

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
    private lateinit var anchor: BackendStore.User
    private val match get() = MatchRoutes.match(backend.store)

    private fun newUser(coins: Long) = backend.store.createUser("1330000" + (1000 + Random.nextInt(9000)), "86").apply {
        coin = coins
        nickname = "User $id"
    }

    private fun signIn(u: BackendStore.User) = UserSession.saveToken(backend.store.issueToken(u))

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        anchor = newUser(0).apply { sex = 2 }
        match.anchors.clear()
        match.anchors.add(anchor.id)
        user = newUser(150)
        signIn(user)
    }

    /** Runs [request] and returns the first finished state [flow] takes after it. */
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

    /** The anchor's app answers the invitation of [recordId]. */
    private fun anchorAnswers(recordId: Int, accept: Boolean) = runBlocking {
        signIn(anchor)
        val reply = RetrofitManager.baseRetrofit.create(RoomApi::class.java).handleConnectMatch("$recordId", if (accept) 1 else 2).body()
        signIn(user)
        assertEquals(200, reply?.code)
    }

    @Test
    fun startAPaidVoiceMatch() {
        val vm = LoveLineMatchViewModel()
        val topics = answer(vm.bannerListConnectResult) { vm.getMatchConnectList(0, 2) } as State.Success
        assertTrue(topics.data.list.isNotEmpty())

        assertTrue(answer(vm.startConnectMatchResult) { vm.startConnectMatch(topics.data.list[0].id, null) } is State.Success)
        assertEquals(50L, user.coin)
        assertEquals(anchor.id, match.records.last().anchorId)

        // A second match costs more than the 50 coins left: refused, nothing paid.
        match.records.last().status = 4
        assertTrue(answer(vm.startConnectMatchResult) { vm.startConnectMatch(topics.data.list[0].id, null) } is State.Error)
        assertEquals(50L, user.coin)
    }

    @Test
    fun waitAndGetConnected() {
        user.coin = 200
        val vm = LoveLineMatchViewModel()
        answer(vm.startConnectMatchResult) { vm.startConnectMatch(null, "${anchor.id}") }
        val record = match.records.last()
        val waiting = answer(vm.getRoonInfoMatchResult) { vm.getRoonInfoMatch("${record.id}") } as State.Success
        assertEquals(1, waiting.data.status)

        anchorAnswers(record.id, accept = true)
        val talking = answer(vm.getRoonInfoMatchResult) { vm.getRoonInfoMatch("${record.id}") } as State.Success
        assertEquals(2, talking.data.status)
        assertEquals(anchor.id, talking.data.anchor_info.id)

        // Cancelling a match still waiting gives the coins back.
        record.status = 4
        answer(vm.startConnectMatchResult) { vm.startConnectMatch(null, "${anchor.id}") }
        assertEquals(0L, user.coin)
        assertTrue(answer(vm.cancelMatchLine) { vm.cancelMatchLine() } is State.Success)
        assertEquals(100L, user.coin)
        assertEquals(3, match.records.last().status)
    }

    @Test
    fun rateThePartnerAfterTheCall() = runBlocking {
        val vm = LoveLineMatchViewModel()
        answer(vm.startConnectMatchResult) { vm.startConnectMatch(null, "${anchor.id}") }
        val record = match.records.last()
        anchorAnswers(record.id, accept = true)
        assertEquals(200, RetrofitManager.baseRetrofit.create(RoomApi::class.java).stopMatchLicMic("${record.id}").body()?.code)

        val label = answer(vm.getMatchLoveUserLabelRes) { vm.getMatchLoveUserLabel("${anchor.id}") } as State.Success
        assertEquals(anchor.nickname, label.data.nickname)
        assertTrue(!label.data.isAttention())

        vm.getMatchLoveUserAnchorEvaluate("${record.id}", 2)
        repeat(300) {
            if (record.evaluate == null) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
        assertEquals(2, record.evaluate)
    }
}
