package live.vopa.room

import android.content.Intent
import android.os.Looper
import app.image.UserSession
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.ImServer
import kotlinx.coroutines.runBlocking
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.login.LoginApi
import live.vopa.base.net.room.RoomApi
import live.vopa.stub.backend.BackendServer
import live.vopa.stub.backend.BackendStore
import live.vopa.stub.backend.Room2Routes
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import live.vopa.room.activity.RoomActivity
import live.vopa.room.activity.RoomJoinActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the room job tests share: the backend stand-in, signing in through the app, rooms to enter. */
object RoomJobs {
    val backend: BackendServer by lazy { BackendServer.startShared().also { RetrofitManager.serverUrl = it.url } }
    val store: BackendStore get() = backend.store

    val rooms: RoomApi get() = RetrofitManager.baseRetrofit.create(RoomApi::class.java)

    private var next = 13700000000L

    /** Signs a new user in by SMS code through the app's LoginApi and keeps them in UserSession. */
    fun signIn(nickname: String): BackendStore.User = runBlocking {
        backend
        val mobile = (next++).toString()
        val login = RetrofitManager.baseRetrofit.create(LoginApi::class.java)
        login.sendCode(mobile, "86", 1, "")
        val reply = login.loginOrReg(2, mobile, "", store.lastCode(mobile), "86", "", "", "", "official").body()
        UserSession.saveUser(reply?.data)
        store.userByMobile(mobile)!!.also { it.nickname = nickname }
    }

    /** Another user (not the app's) with a token for [call]. */
    fun otherUser(nickname: String): Pair<BackendStore.User, String> {
        val user = store.createUser((next++).toString(), "86").also { it.nickname = nickname }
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
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Connects the app's user to the in-process IM, as the app does after signing in. */
    fun connectIm(user: BackendStore.User) {
        IMCenter.getInstance().connect("user_${user.id}", 0, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {}
            override fun onError(errorCode: RongIMClient.ConnectionErrorCode) = throw AssertionError(errorCode.message)
            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus) {}
        })
    }

    /** Opens the join screen for [roomId] the way ChatHelper.openRoom routes to it. */
    fun openJoin(roomId: Int, followId: String? = null): RoomJoinActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, RoomJoinActivity::class.java).putExtra("roomId", roomId.toString()).putExtra("followId", followId)
        return Robolectric.buildActivity(RoomJoinActivity::class.java, intent).setup().get()
    }

    /** Enters [room] as the app's user: the join screen, then the room page it opens, with the room loaded. */
    fun enter(room: Room2Routes.Room): RoomActivity {
        openJoin(room.id)
        waitFor { RoomManager.roomId == room.id.toString() }
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val page = Robolectric.buildActivity(RoomActivity::class.java, started).setup().get()
        waitFor { RoomManager.roomInfoResp != null }
        return page
    }

    /** Leaves the room and forgets the IM server's members between tests. */
    fun reset() {
        RoomManager.leaveRoom()
        ImServer.get().reset()
    }
}
