package live.vopa.news

import app.image.UserSession
import com.blankj.utilcode.util.SPUtils
import io.rong.imlib.ImServer
import io.rong.imlib.RongIMClient
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus
import live.vopa.JobFixture
import live.vopa.base.BaseApp
import live.vopa.stub.backend.BackendStore
import live.vopa.stub.backend.NewsRoutes

/** What the messages part's job tests add to the fixture: the IM as the app connects it after a sign-in. */
object NewsJobs {
    /** The IM id of a backend user. */
    val BackendStore.User.im get() = "user_$id"

    /**
     * Signs [user] in and connects the IM as the app does: the sign-in screen readies it
     * (App.onBackground) and the main screen refreshes (App.onPreInit, App.onForeground), which
     * fetches the IM key and token from the backend and connects.
     */
    fun online(user: BackendStore.User): BackendStore.User {
        JobFixture.signIn(user)
        // The previous user's IM token is dropped, as sign-out does (the stores outlive a test).
        SPUtils.getInstance(UserSession.STORE).remove("RONG_IM_TOKEN", true)
        ImServer.get().reset()
        NewsRoutes.attachIm(JobFixture.backend)
        BaseApp.instance.prepareLogin()
        BaseApp.instance.refresh()
        JobFixture.waitFor { RongIMClient.getInstance().currentUserId == user.im }
        check(RongIMClient.getInstance().currentConnectionStatus == ConnectionStatus.CONNECTED) { "the IM did not connect" }
        return user
    }
}
