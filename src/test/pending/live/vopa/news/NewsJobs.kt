package live.vopa.news

import android.os.Looper
import app.image.UserSession
import com.blankj.utilcode.util.GsonUtils
import io.rong.imlib.ImServer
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

    fun user(name: String): BackendStore.User =
        backend.store.createUser((next++).toString(), "86").apply { nickname = name }

    /** Signs [user] in as the app does after a sign-in: token and profile saved, IM connected. */
    fun signIn(user: BackendStore.User) {
        ImServer.get().reset()
        NewsRoutes.attachIm(backend)
        UserSession.saveToken(backend.store.issueToken(user))
        UserSession.saveUser(GsonUtils.fromJson("{\"user_id\":\"${user.id}\",\"nickname\":\"${user.nickname}\"}", UserBean::class.java))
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
