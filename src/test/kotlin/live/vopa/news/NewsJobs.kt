package live.vopa.news

import android.os.Looper
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$moduleNews`
import org.robolectric.RuntimeEnvironment
import app.image.UserSession
import com.blankj.utilcode.util.GsonUtils
import io.rong.imlib.ImServer
import io.rong.imkit.IMCenter
import live.vopa.base.bean.UserBean
import live.vopa.base.net.RetrofitManager
import live.vopa.stub.backend.BackendServer
import live.vopa.stub.backend.BackendStore
import live.vopa.stub.backend.NewsRoutes
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the messages part's job tests share: the backend stand-in, a signed-in user, the IM. */
object NewsJobs {
    val backend: BackendServer by lazy { BackendServer.startShared().also { RetrofitManager.serverUrl = it.url } }
    private var next = 13800000000L
    private var routerReady = false

    fun user(name: String): BackendStore.User =
        backend.store.createUser((next++).toString(), "86").apply { nickname = name }

    /** Signs [user] in as the app does after a sign-in: token and profile saved, IM connected. */
    fun signIn(user: BackendStore.User) {
        // The router as App sets it up: its own services and this part's routes, then init.
        if (!routerReady) {
            LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
            LogisticsCenter.addRouteGroupDynamic("moduleNews", `ARouter$$Group$$moduleNews`())
            ARouter.init(RuntimeEnvironment.getApplication())
            routerReady = true
        }
        ImServer.get().reset()
        NewsRoutes.attachIm(backend)
        UserSession.saveToken(backend.store.issueToken(user))
        UserSession.saveUser(GsonUtils.fromJson("{\"user_id\":\"${user.id}\",\"nickname\":\"${user.nickname}\"}", UserBean::class.java))
        // The kit started with the app key (App's start does it), then connected as after a sign-in.
        IMCenter.init(RuntimeEnvironment.getApplication(), backend.store.imAppKey, false)
        IMManager.connectIm()
        idle()
    }

    fun idle(ms: Long = 1500) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
            left -= 100
        }
    }
}
