package live.vopa.room

import android.os.Looper
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import app.image.UserSession
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import live.vopa.base.bean.CreateRoomResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import live.vopa.base.net.login.LoginApi
import live.vopa.base.net.room.RoomRepository
import live.vopa.stub.backend.BackendServer
import live.vopa.stub.backend.BackendStore
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the room tests share: the backend stand-in, a signed-in owner with a room of their own. */
object RoomTestSupport {

    val backend: BackendServer by lazy { BackendServer.startShared() }

    /** Points the app at the backend, signs [mobile] in by code and keeps the user in the session. */
    fun signIn(mobile: String) {
        Utils.init(RuntimeEnvironment.getApplication())
        // The router as App sets it up: its own services first, then init (screens inject through it).
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        ARouter.init(RuntimeEnvironment.getApplication())
        RetrofitManager.serverUrl = backend.url
        UserSession.clear()
        val login = RetrofitManager.baseRetrofit.create(LoginApi::class.java)
        runBlocking {
            login.sendCode(mobile, "86", 1, "")
            val code = backend.store.lastCode(mobile)
            UserSession.saveUser(login.loginOrReg(2, mobile, "", code, "86", "", "", "", "official").body()?.data)
        }
        assertTrue(UserSession.isLoggedIn())
    }

    /** Creates the signed-in user's room through the app's repository and makes it the current room. */
    fun createRoom(name: String): String {
        val created = runBlocking { RoomRepository().addUserRoom("", name, "", "", "").toList() }
            .filterIsInstance<State.Success<CreateRoomResp>>().single()
        RoomManager.roomId = created.data.room_id
        RoomManager.role = 1
        return created.data.room_id!!
    }

    /** A user who has entered room [roomId]. */
    fun visitor(roomId: String, mobile: String): BackendStore.User {
        val user = backend.store.createUser(mobile, "86").apply { nickname = "visitor $mobile" }
        live.vopa.stub.backend.Room2Routes.rooms(backend.store).byId[roomId.toInt()]!!.visitors.add(user.id)
        return user
    }

    /** The non-empty texts shown under [view]. */
    fun texts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper until [done] holds (requests answer on other threads). */
    fun waitUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("condition not reached after ${backend.requests.takeLast(6)}", done())
    }
}
