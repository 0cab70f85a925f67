package room2

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import live.vopa.JobTest
import live.vopa.JobFixture
import live.vopa.base.RechargeDialogActivity
import live.vopa.base.fragment.NewPrizeDialogFragment
import live.vopa.base.manager.FirstRechargeManager
import live.vopa.room.RoomJobs
import live.vopa.room.dialogfragment.RoomRechargeTaskDialogFragment
import live.vopa.room.fragment.RoomFragment
import live.vopa.stub.backend.MeRoutes
import live.vopa.stub.backend.RoomAdminRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job: new-user rewards. The first-recharge task, opened from the room's games, is claimed once after a recharge; the home tab shows a new user's prize. */
class ClaimFirstRechargeRewardJobTest : JobTest() {
    private fun bounds(view: View) = IntArray(2).also(view::getLocationInWindow).let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /**
     * Taps the first-recharge entry among the room's games, as a finger does at its centre (the window
     * hands the touch to the topmost view there), and returns the task dialog it opens. The entry is
     * clear of the room's play button.
     */
    private fun openTask(room: RoomFragment): RoomRechargeTaskDialogFragment {
        val entry = JobFixture.reach(JobFixture.row(room.binding.recycleView, 0))
        val at = bounds(entry)
        assertFalse("${JobFixture.describe(entry)} under ${JobFixture.describe(room.binding.ivBottomPlay)}", Rect.intersects(at, bounds(room.binding.ivBottomPlay)))
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            entry.rootView.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, at.exactCenterX(), at.exactCenterY(), 0))
        return JobFixture.shown<RoomRechargeTaskDialogFragment>(room.childFragmentManager)
    }

    @Test
    fun claimTheRewardAfterARecharge() {
        val me = JobFixture.signIn("Newcomer")
        // The main screen fetches the new user's first-recharge entry; the room lists it among its games.
        JobFixture.main()
        JobFixture.waitFor { FirstRechargeManager.newUserRechargeEntry.value?.show_status == "yes" }
        val page = RoomJobs.enter(RoomJobs.room(JobFixture.user("Host")))
        val room = page.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single()
        JobFixture.waitFor { room.binding.recycleView.adapter!!.itemCount == 1 }

        // Coins without a paid recharge leave the reward shut: the button reads "recharge now" and opens the wallet's
        // recharge screen (the dialog's default source), closing the task.
        me.coin = 99
        val before = openTask(room)
        JobFixture.waitFor { before.taskBean != null }
        assertEquals("no", before.taskBean!!.receive_status)
        assertEquals(page.getString(live.vopa.base.R.string.recharge_now), before.binding.content.text.toString())
        JobFixture.tap(before.binding.content)
        val recharge = JobFixture.next<Activity>()
        assertTrue("$recharge", recharge is RechargeDialogActivity)
        assertEquals(page.getString(live.vopa.base.R.string.first_recharge_wallet), recharge.intent.getStringExtra("fromSource"))
        JobFixture.waitFor { !before.isAdded }
        recharge.finish()

        val order = MeRoutes.Order("F" + me.id, me.id, "1", 10).also { MeRoutes.data(JobFixture.store).orders[it.id] = it }
        MeRoutes.markAlipayPaid(JobFixture.store, order.id)
        val after = openTask(room)
        JobFixture.waitFor { after.taskBean?.receive_status == "can" }
        JobFixture.tap(after.binding.content) { !after.isAdded }
        assertTrue(me.id in RoomAdminRoutes.rooms(JobFixture.store).rewardClaimed)
        assertEquals(209L, me.coin)
        // Claimed: the task dialog, opened again, loads its task and closes itself.
        val asked = { JobFixture.backend.requests.count { it == "GET /api/newUserGift/task" } }
        val loads = asked()
        JobFixture.tap(JobFixture.row(room.binding.recycleView, 0))
        JobFixture.waitFor { asked() > loads && room.childFragmentManager.fragments.none { it is RoomRechargeTaskDialogFragment } }
    }

    @Test
    fun theHomeTabShowsANewUsersPrize() {
        JobFixture.signIn("Lucky")
        val main = JobFixture.main()
        val shown = JobFixture.shown<NewPrizeDialogFragment>(main.supportFragmentManager)
        JobFixture.tap(shown.binding.useReward)
        JobFixture.waitFor { !shown.isAdded }
    }
}
