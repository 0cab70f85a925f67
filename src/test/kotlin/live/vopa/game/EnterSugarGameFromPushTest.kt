/*
 * Brings a user online and pushes a game command to that user's channel. The app view model's
 * sugarGame value must then equal the raw payload.
 */
package live.vopa.game

import io.rong.imlib.ImServer
import live.vopa.JobFixture
import live.vopa.JobTest
import live.vopa.base.BaseApp
import live.vopa.news.NewsJobs
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job: a room's sugar game reaches the signed-in app as a server push: the command the IM stand-in
 * delivers on a game_sugar topic goes through the app's IM listener and MessageHandler into
 * AppViewModel.sugarGame.
 */
class EnterSugarGameFromPushTest : JobTest() {

    @Test
    fun aSugarGamePushReachesTheAppViewModel() {
        val me = JobFixture.user("Sweet").also { NewsJobs.online(it) }
        val payload = """{"type":9100,"time":1700000000,"msg":"sugar game started"}"""

        ImServer.get().pushCommand("user_${me.id}", "game_sugar_9", payload)
        // Delivery happens away from the test's steps, so the test polls until the value arrives
        // before asserting it.
        JobFixture.waitFor { BaseApp.appViewModel.sugarGame.value == payload }

        assertEquals(payload, BaseApp.appViewModel.sugarGame.value)
    }
}
