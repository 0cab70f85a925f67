/*
 * Builds an online expert with one skill, then places orders as a second signed-in user through
 * direct HTTP calls. It inspects the ExpertOrderDialogFragment that MainActivity adds under that
 * tag, and the order status kept in OrderRoutes' store. The dialog is looked up after a fixed 800
 * ms idle, so order() returns null for it when no push has arrived by then.
 */
package live.vopa.baseui

import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.runBlocking
import live.vopa.JobFixture
import live.vopa.JobTest
import live.vopa.activity.MainActivity
import live.vopa.base.bean.order.MySkillDetail
import live.vopa.base.fragment.ExpertOrderDialogFragment
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.order.OrderApi
import live.vopa.news.NewsJobs
import live.vopa.room.RoomJobs
import live.vopa.stub.backend.BackendStore
import live.vopa.stub.backend.OrderRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Job: an expert on the main screen receives accompany orders (the backend pushes each over IM as
 * a user orders the skill; the app's message interceptor hands it on and MainActivity shows the
 * order dialog) and accepts or rejects one within 15 s, or lets it time out.
 */
class ExpertReceivesOrderTest : JobTest() {

    /**
     * A getter, so every access reads the store's current order tables.
     */
    private val orders get() = OrderRoutes.orders(JobFixture.store)

    /** The expert signed in with IM connected and a skill posted, on the main screen; returns the screen and the skill. */
    private fun expertOnMainScreen(): Pair<MainActivity, Int> = runBlocking {
        // runBlocking lets the suspend call accompanyEditAbility run; the skill is posted through
        // the app's own Retrofit client.
        val expert = JobFixture.user("Expert")
        val main = NewsJobs.online(expert)
        val reply = RetrofitManager.appRetrofit.create(OrderApi::class.java)
            .accompanyEditAbility(MySkillDetail(game_name = "Chess", price = "30", unit = "hour")).body()
        assertEquals(200, reply?.code)
        // single throws unless exactly one skill in the store belongs to this expert, and its id
        // is returned.
        main to orders.abilities.values.single { it.expertId == expert.id }.id
    }

    /** A user on another phone orders the skill; returns the order id and the dialog the push opened. */
    private fun order(main: MainActivity, skill: Int, buyer: Pair<BackendStore.User, String>): Pair<Int, ExpertOrderDialogFragment?> {
        // The buyer's string, the pair's second part, authorizes the call; count 2 with unit hour
        // shows as 2*hour in the dialog.
        RoomJobs.call(buyer.second, "POST", "/api/accompany/order/create", "ability_id" to "$skill", "count" to "2", "remark" to "hi", "time" to "20:00")
        JobFixture.idle(800)
        // The last of this buyer's orders is taken, since a test can place several orders.
        val id = orders.orders.values.last { it.userId == buyer.first.id }.id
        return id to main.supportFragmentManager.findFragmentByTag("ExpertOrderDialogFragment") as ExpertOrderDialogFragment?
    }

    @Test
    fun anExpertAcceptsOneOrderAndLetsTheOtherTimeOut() {
        val (main, skill) = expertOnMainScreen()
        val buyer = RoomJobs.otherUser("Buyer")

        val (first, accept) = order(main, skill, buyer)
        assertEquals("Chess", accept!!.mBinding.gameTitle.text.toString())
        assertEquals("20:00  2*hour", accept.mBinding.timeTv.text.toString())
        JobFixture.tap(accept.mBinding.tvConfirm)
        JobFixture.idle(1500)
        // Accepting sets the stored status to 1 and removes the dialog fragment.
        assertEquals(1, orders.orders[first]!!.status)
        assertNull(main.supportFragmentManager.findFragmentByTag("ExpertOrderDialogFragment"))

        // The second one is left alone: the dialog closes after 15 s and the order stays open.
        val (second, late) = order(main, skill, buyer)
        assertEquals(true, late?.isAdded)
        // 16 s passes the 15 s countdown with a margin.
        JobFixture.idle(16_000)
        assertEquals(false, late!!.isAdded)
        // An order left alone keeps status 0.
        assertEquals(0, orders.orders[second]!!.status)
    }

    @Test
    fun anExpertRejectsAnOrder_andTheDialogCannotBeCancelled() {
        val (main, skill) = expertOnMainScreen()
        val (id, dialog) = order(main, skill, RoomJobs.otherUser("Buyer"))
        // With isCancelable false, neither Back nor a touch outside dismisses the dialog.
        assertEquals(false, (dialog as DialogFragment).isCancelable)
        JobFixture.tap(dialog.mBinding.tvCancel)
        JobFixture.idle(1500)
        // Rejecting sets the stored status to 2 and removes the dialog.
        assertEquals(2, orders.orders[id]!!.status)
        assertEquals(false, dialog.isAdded)
    }

    @Test
    fun anOrderLeftOpenWhenTheMainScreenCloses_passesItsTimeQuietly() {
        val (main, skill) = expertOnMainScreen()
        val (id, dialog) = order(main, skill, RoomJobs.otherUser("Buyer"))
        assertEquals(true, dialog?.isAdded)
        // The main screen closes while the order is offered: the dialog's countdown ends with it.
        JobFixture.closeScreens()
        // The full countdown runs after the host screen has closed, and the order still stays at
        // status 0.
        JobFixture.idle(16_000)
        assertEquals(0, orders.orders[id]!!.status)
    }
}
