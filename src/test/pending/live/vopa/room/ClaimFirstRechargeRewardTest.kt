package live.vopa.room

import live.vopa.base.BaseApp
import org.robolectric.annotation.Config
import androidx.appcompat.app.AppCompatActivity
import app.image.UserSession
import live.vopa.base.bean.NewUserRechargeEntryBean
import live.vopa.base.manager.FirstRechargeManager
import live.vopa.room.dialogfragment.RoomRechargeTaskDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job: the first-recharge reward. Before a recharge the task offers to recharge; after one, the
 * user claims the reward from the room's task dialog and gets its coins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class ClaimFirstRechargeRewardTest {

    private fun openTask(activity: AppCompatActivity): RoomRechargeTaskDialogFragment {
        FirstRechargeManager.newUserRechargeEntry.value = NewUserRechargeEntryBean().apply { show_status = "yes" }
        val dialog = RoomRechargeTaskDialogFragment()
        dialog.showNow(activity.supportFragmentManager, "task")
        RoomTestSupport.waitUntil { dialog.taskBean != null }
        return dialog
    }

    @Test
    fun claimTheRewardAfterARecharge() {
        RoomTestSupport.signIn("13600136041")
        val me = RoomTestSupport.backend.store.userById(UserSession.getUserId())!!
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        val before = openTask(activity)
        assertEquals("no", before.taskBean!!.receive_status)
        before.dismissAllowingStateLoss()

        me.coin = 99
        val after = openTask(activity)
        assertEquals("can", after.taskBean!!.receive_status)
        after.binding.content.performClick()
        RoomTestSupport.waitUntil { !after.isAdded }
        assertEquals(199, me.coin)
        assertTrue(me.id in live.vopa.stub.backend.Room2Routes.rooms(RoomTestSupport.backend.store).rewardClaimed)
    }
}
