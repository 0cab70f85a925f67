/*
 * Test helper that signs a backend user in, opens the main screen and blocks until the IM client
 * reports that user's IM id, so IM sends made afterwards find the user connected.
 */
package live.vopa.news

import io.rong.imlib.RongIMClient
import live.vopa.JobFixture
import live.vopa.activity.MainActivity
import live.vopa.stub.backend.BackendStore

/** What the messages part's job tests add to the fixture: the IM as the app connects it after a sign-in. */
object NewsJobs {
    /** The IM id of a backend user. */
    val BackendStore.User.im get() = "user_$id"

    /**
     * Signs [user] in and opens the main screen, whose refresh connects the IM as the app does
     * (App.onForeground fetches the IM key and token from the backend); returns the screen.
     */
    fun online(user: BackendStore.User): MainActivity {
        JobFixture.signIn(user)
        // The wait compares currentUserId with the user_ form built by im, so callers get the
        // screen only after the IM has switched to this user.
        return JobFixture.main().also { JobFixture.waitFor { RongIMClient.getInstance().currentUserId == user.im } }
    }
}
