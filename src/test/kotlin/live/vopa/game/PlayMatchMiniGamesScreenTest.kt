package live.vopa.game

import app.image.UserSession
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.game.love.MatchCalmeDorMainPageDialog
import live.vopa.game.love.MatchLoveCardGamePageDialog
import live.vopa.news.NewsJobs.backend
import live.vopa.news.NewsJobs.idle
import live.vopa.stub.backend.GameRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import live.vopa.news.NewsJob
import live.vopa.news.NewsJobs
import org.robolectric.RobolectricTestRunner

/**
 * Job: during a match open the mini-game menu through the router, pick the card game and play two
 * rounds: each picked card shows the question the backend dealt.
 */
@RunWith(RobolectricTestRunner::class)
class PlayMatchMiniGamesScreenTest : NewsJob() {

    @Test
    fun playTwoRoundsOfTheCardGame() {
        val user = backend.store.createUser("13960000101", "86")
        UserSession.saveToken(backend.store.issueToken(user))
        val activity = NewsJobs.host()
        val menu = ARouter.getInstance().build("/moduleGame/MatchCalmeDorMainPageDialog")
            .withString("anchorId", "7").navigation() as MatchCalmeDorMainPageDialog
        menu.show(activity.supportFragmentManager, "games")
        idle()

        menu.binding.ivCarrGame.performClick()
        idle()
        val cards = activity.supportFragmentManager.fragments.filterIsInstance<MatchLoveCardGamePageDialog>().single()
        assertEquals("7", cards.anchorId)

        val dealt = GameRoutes.crystal(backend.store).cardsDealt
        val before = dealt.size
        for (round in 1..2) {
            cards.binding.calmeDorItem.getCenterImageView().performClick()
            idle(2000)
            assertEquals(before + round, dealt.size)
            assertEquals(dealt.last()["title"], cards.binding.selectCarContent.text.toString())
            assertTrue(cards.binding.selectCarContent.text.isNotEmpty())
            // "Again" returns to the three cards.
            cards.binding.carShadowLayout.performClick()
            idle()
        }
    }
}
