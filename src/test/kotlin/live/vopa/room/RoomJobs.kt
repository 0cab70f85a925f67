package live.vopa.room

import android.os.Looper
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import app.image.UserSession
import com.blankj.utilcode.util.Utils
import io.rong.imkit.IMCenter
import io.rong.imlib.ImServer
import io.rong.imlib.RongIMClient
import io.rong.message.CommandMessage
import kotlinx.coroutines.runBlocking
import live.vopa.base.bean.JoinRoomResp
import live.vopa.base.manager.MessageHandler
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RtcManager
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import live.vopa.base.net.login.LoginApi
import live.vopa.base.net.room.RoomApi
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.RoomInfoResp
import live.vopa.room.activity.RoomInfoCollector
import live.vopa.room.viewmodel.JoinRoomViewModel
import live.vopa.room.viewmodel.states
import live.vopa.room.viewmodel.RoomViewModel
import live.vopa.stub.backend.BackendServer
import live.vopa.stub.backend.BackendStore
import live.vopa.stub.backend.NewsRoutes
import live.vopa.stub.backend.Room2Routes
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the room job tests share: the backend stand-in, signing in through the app, rooms to enter. */
object RoomJobs {
    val backend: BackendServer by lazy { BackendServer.startShared().also { RetrofitManager.serverUrl = it.url } }
    val store: BackendStore get() = backend.store

    val rooms: RoomApi get() = RetrofitManager.baseRetrofit.create(RoomApi::class.java)

    private var next = 13760000000L

    /** A mobile number no user of the shared store has yet. */
    private fun freshMobile(): String {
        while (store.userByMobile(next.toString()) != null) next++
        return (next++).toString()
    }
    private var routerReady = false

    /** Signs a new user in by SMS code through the app's LoginApi and keeps them in UserSession. */
    fun signIn(nickname: String): BackendStore.User = runBlocking {
        Utils.init(RuntimeEnvironment.getApplication())
        // The router as App sets it up: its own services first, then init.
        if (!routerReady) {
            LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
            ARouter.init(RuntimeEnvironment.getApplication())
            routerReady = true
        }
        // The app starts the RTC engine at start-up for a signed-in user.
        RtcManager.init(RuntimeEnvironment.getApplication())
        UserSession.clear()
        backend
        val mobile = freshMobile()
        val login = RetrofitManager.baseRetrofit.create(LoginApi::class.java)
        login.sendCode(mobile, "86", 1, "")
        val reply = login.loginOrReg(2, mobile, "", store.lastCode(mobile), "86", "", "", "", "official").body()
        UserSession.saveUser(reply?.data)
        store.userByMobile(mobile)!!.also { it.nickname = nickname }
    }

    /** Another user (not the app's) with a token for [call]. */
    fun otherUser(nickname: String): Pair<BackendStore.User, String> {
        val user = store.createUser(freshMobile(), "86").also { it.nickname = nickname }
        return user to store.issueToken(user)
    }

    fun room(owner: BackendStore.User, password: String = ""): Room2Routes.Room =
        Room2Routes.rooms(store).create(owner.id).also { it.name = "${owner.nickname}'s room"; it.password = password }

    /** A request by a user other than the app's, as a second phone would send it. */
    fun call(token: String, method: String, path: String, vararg form: Pair<String, String>): String {
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(backend.url + path.trimStart('/')).header("token", token)
            .method(method, if (method == "GET") null else body).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    /** Runs the main looper until [done] holds (network replies come back on other threads). */
    fun waitFor(what: () -> Any? = { "" }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out: ${what()}" }
            Thread.sleep(20)
        }
    }

    /**
     * Runs [start] and returns the first success or failure that [flow] (a view model's state)
     * shows, collected on the main thread as a screen collects it.
     */
    fun result(flow: Flow<Any?>, start: () -> Unit): State<*> {
        val seen = ArrayList<State<*>>()
        val job = CoroutineScope(Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) { flow.collect { if (it is State.Success<*> || it is State.Error<*>) seen += it as State<*> } }
        start()
        waitFor({ "${(flow as? StateFlow<*>)?.value} after ${backend.requests.takeLast(3)}" }) { seen.isNotEmpty() }
        job.cancel()
        return seen.first()
    }

    /**
     * Connects the app's user to the in-process IM with the token the backend issued, and hands the
     * room commands to MessageHandler as the app's message interceptor does.
     */
    fun connectIm(user: BackendStore.User) {
        NewsRoutes.attachIm(backend)
        IMCenter.init(RuntimeEnvironment.getApplication(), store.imAppKey, false)
        IMCenter.getInstance().addOnReceiveMessageListener(commands)
        IMCenter.getInstance().connect(store.imToken(user), 0, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {}
            override fun onError(errorCode: RongIMClient.ConnectionErrorCode) = throw AssertionError(errorCode.message)
            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus) {}
        })
        waitFor { true }
    }

    private val commands = RongIMClient.OnReceiveMessageListener { message, _ ->
        if (message.content is CommandMessage) {
            MessageHandler.receiveMessage(message)
            true
        } else false
    }

    /**
     * Enters [room] as the join screen and the room page do: JoinRoomViewModel joins (with
     * [password]), RoomManager.joinRoomSuccess records the room and RoomViewModel loads it.
     * Returns the join's failure, or null once the room is loaded.
     */
    fun enter(room: Room2Routes.Room, password: String? = null): State.Error<*>? {
        val join = JoinRoomViewModel()
        val joined = result(join.joinState) { join.joinRoom(room.id.toString(), "", password) }
        (joined as? State.Error<*>)?.let { return it }
        RoomManager.joinRoomSuccess((joined as State.Success<*>).data as JoinRoomResp)
        // The room page collects the loaded room into RoomManager (RoomActivityInitNetFlowClosure).
        val page = RoomViewModel()
        val loading = page.viewModelScope.launch { page.refreshingFlow.states<RoomInfoResp>().collect(RoomInfoCollector()) }
        page.getNewRoomPure(room.id.toString())
        waitFor({ page.refreshingFlow.value }) { RoomManager.roomInfoResp != null }
        loading.cancel()
        return null
    }

    /** Leaves the room and forgets the IM server's members between tests. */
    fun reset() {
        RoomManager.leaveRoom()
        IMCenter.getInstance().removeOnReceiveMessageListener(commands)
        ImServer.get().reset()
        // The reset forgets how tokens map to users; later tests' clients connect with the backend's.
        NewsRoutes.attachIm(backend)
    }
}
