package live.vopa.game

import androidx.core.os.bundleOf
import live.vopa.JobFixture
import live.vopa.JobFixture.idle
import live.vopa.JobFixture.tap
import live.vopa.JobTest
import live.vopa.game.love.MatchCalmeDorMainPageDialog
import live.vopa.game.love.MatchLoveCardGamePageDialog
import live.vopa.game.love.MatchLoveFingerGamePageDialog
import live.vopa.stub.backend.GameRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job: during a match open the mini-game menu through the router, pick the card game and play two
 * rounds: each picked card shows the question the backend dealt.
 */
class PlayMatchMiniGamesScreenTest : JobTest() {

    @Test
    fun playTwoRoundsOfTheCardGame() {
        JobFixture.signIn(mobile = "13960000101")
        val menu = JobFixture.open<MatchCalmeDorMainPageDialog>("/moduleGame/MatchCalmeDorMainPageDialog", bundleOf("anchorId" to "7"))
        idle()
        val screen = menu.parentFragmentManager

        tap(menu.binding.ivCarrGame)
        idle()
        val cards = screen.fragments.filterIsInstance<MatchLoveCardGamePageDialog>().single()
        assertEquals("7", cards.anchorId)

        val dealt = GameRoutes.crystal(JobFixture.store).cardsDealt
        val before = dealt.size
        for (round in 1..2) {
            tap(cards.binding.calmeDorItem.getCenterImageView())
            idle(2000)
            assertEquals(before + round, dealt.size)
            assertEquals(dealt.last()["title"], cards.binding.selectCarContent.text.toString())
            assertTrue(cards.binding.selectCarContent.text.isNotEmpty())
            // "Again" returns to the three cards.
            tap(cards.binding.carShadowLayout)
            idle()
        }
        // The picked card flips while the other two fade (frames paced by the clock, to see the fade mid-way).
        ShadowChoreographer.setPaused(true)
        with(cards.binding.calmeDorItem) {
            tap(getFirstImageView())
            assertTrue(getFirstImageView().alpha == 1f && getCenterImageView().alpha < 1f && getEndImageView().alpha < 1f)
            idle(2000)
            tap(cards.binding.carShadowLayout)
            idle()
            tap(getCenterImageView())
            assertTrue(getCenterImageView().alpha == 1f && getFirstImageView().alpha < 1f && getEndImageView().alpha < 1f)
        }
    }

    /** The finger game's Play holds the button and the game stays open past its one-second wait. */
    @Test
    fun playTheFingerGame() {
        val menu = JobFixture.open<MatchCalmeDorMainPageDialog>("/moduleGame/MatchCalmeDorMainPageDialog")
        idle()
        val screen = menu.parentFragmentManager
        tap(menu.binding.ivFingerGame)
        idle()
        val game = screen.fragments.filterIsInstance<MatchLoveFingerGamePageDialog>().single()
        tap(game.binding.sifterShadow)
        idle(2000)
        assertTrue(game.isAdded && !game.binding.sifterShadow.isClickable)
    }
}
