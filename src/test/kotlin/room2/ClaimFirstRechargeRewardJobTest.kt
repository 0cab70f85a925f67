package room2

import live.vopa.base.BaseApp
import live.vopa.base.net.State
import live.vopa.room.RoomJobs
import live.vopa.room.viewmodel.NewTaskViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job: the first-recharge reward. It is refused before a recharge and paid once after one (NewTaskViewModel). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class ClaimFirstRechargeRewardJobTest {
    @Test
    fun claimTheRewardAfterARecharge() {
        val me = RoomJobs.signIn("Newcomer")

        val early = NewTaskViewModel()
        assertTrue(RoomJobs.result(early.receiveRechargeState) { early.receiveNewUserRechargeTask("1") } is State.Error<*>)

        me.coin = 99
        val paid = NewTaskViewModel()
        assertTrue(RoomJobs.result(paid.receiveRechargeState) { paid.receiveNewUserRechargeTask("1") } is State.Success<*>)
        assertEquals(199L, me.coin)

        val again = NewTaskViewModel()
        assertTrue(RoomJobs.result(again.receiveRechargeState) { again.receiveNewUserRechargeTask("1") } is State.Error<*>)
    }
}
