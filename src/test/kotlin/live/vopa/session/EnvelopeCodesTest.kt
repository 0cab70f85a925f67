package live.vopa.session

import android.os.Looper
import app.image.UserSession
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import live.vopa.JobFixture
import live.vopa.JobTest
import live.vopa.base.dialog.NoBalanceDialog
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import live.vopa.base.net.mall.MallRepository
import live.vopa.stub.backend.MallRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * A rule the jobs rest on, from NetworkBoundRepository: 330001 (not enough coins) opens the
 * no-balance dialog. (10008 is tried by SentBackToSignInWhenSessionExpiresTest, 10005 by
 * BeToldAboutAnAppUpdateTest, 40006 by EnterVoiceRoomScreenTest.)
 */
class EnvelopeCodesTest : JobTest() {

    @Test
    fun aMissingBalanceOpensTheNoBalanceDialog() = runBlocking {
        val store = JobFixture.store
        UserSession.saveToken(store.issueToken(JobFixture.user(mobile = "13600136001")))
        val screen = JobFixture.host()
        val product = MallRoutes.mall(store).products.values.first()
        val states = MallRepository().buyProduct(product.id.toString(), product.prices.first().id.toString(), "", 1).toList()

        assertEquals(330001, ((states.filterIsInstance<State.Error<*>>().single()).e as APIException).code)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.fragments.any { it is NoBalanceDialog })
    }
}
