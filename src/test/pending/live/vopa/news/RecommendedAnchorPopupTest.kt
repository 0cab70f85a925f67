package live.vopa.news

import live.vopa.base.bean.IRecommendDialogModel
import live.vopa.base.bean.RecommendAnchorMsg
import live.vopa.news.NewsJobs.idle
import live.vopa.stub.backend.NewsRoutes
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import live.vopa.base.BaseApp

/**
 * The server's recommended-anchor command travels the IM to the app, whose message handler turns
 * it into the pop-up's model for the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class RecommendedAnchorPopupTest {

    @Test
    fun getARecommendedAnchorPopup() {
        val me = NewsJobs.user("Me")
        val star = NewsJobs.user("Star")
        NewsJobs.signIn(me)
        val seen = ArrayList<IRecommendDialogModel>()
        val listener = object {
            @Subscribe
            fun on(model: RecommendAnchorMsg) { seen += model }
        }
        EventBus.getDefault().register(listener)
        NewsRoutes.pushRecommendAnchor(me, star, "Live now", "Come and listen")
        idle()
        EventBus.getDefault().unregister(listener)
        val msg = (seen.single() as RecommendAnchorMsg).msg!!
        assertEquals("Star", msg.user?.name)
        assertEquals(star.id.toString(), msg.user?.user_id)
    }
}
