/*
 * Sends the sports car to a friend and checks that the friend is told. friends() makes Ann and Ben
 * follow each other in the stub relations. give() walks the buy dialog, its gift button and the
 * friends tab, and returns the item the store now holds for Ben. notice() waits for the gift
 * dialog on a screen and checks its title. The saved session token decides whose requests the
 * backend sees, so the tests switch it between the two users in a fixed order.
 */
package live.vopa.mall

import live.vopa.JobTest
import live.vopa.JobFixture
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import app.image.UserSession
import com.blankj.utilcode.util.ActivityUtils
import live.vopa.base.bean.FriendsBean
import live.vopa.JobFixture.idle
import live.vopa.mall.activity.MallIndexActivity
import live.vopa.mall.dialog.SendGiftToFriendDialogFragment
import live.vopa.mall.fragment.GiftFriendFragment
import live.vopa.mall.fragment.PresentGiftDialogFragment
import live.vopa.news.NewsJobs
import live.vopa.stub.backend.BackendStore
import live.vopa.stub.backend.MallRoutes
import live.vopa.stub.backend.NewsRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Gifting an item to a friend from the mall's buy dialog and its friend list; the friend, whose
 * main screen is open and IM online, is told through the IM push and wears the gift from the notice.
 * A friend who is offline is told when she signs in.
 */
class GiftAnItemToAFriendTest : JobTest() {

    @Test
    fun giftAnItemToAFriend() {
        // me is Ann and friend is Ben, in the order friends() returns them.
        val (me, friend) = friends()
        // The friend's phone: signed in, IM online, the main screen open. Then the app acts for me.
        NewsJobs.online(friend)
        // Saved after Ben goes online, so the purchase and gift below are made as Ann.
        UserSession.saveToken(JobFixture.store.issueToken(me))
        val gift = give(me, friend)

        // The friend is told (MainActivity shows the notice the IM brought) and wears the gift from it.
        UserSession.saveToken(JobFixture.store.issueToken(friend))
        // Ben's token is saved first, so the wear request sent by the notice's confirm comes from
        // the item's owner. The top activity is the screen that showed the notice.
        JobFixture.tap(notice(ActivityUtils.getTopActivity() as FragmentActivity).binding.confirmTv)
        idle()
        // worn is set on the store's item by the wear request.
        assertTrue(gift.worn)
    }

    @Test
    fun giftToAFriendWhoIsOffline() {
        val (me, friend) = friends()
        // Only Ann is signed in, so Ben is not online while the gift is sent.
        JobFixture.signIn(me)
        give(me, friend)
        // She signs in later: her IM, as it connects, brings the notice that her main screen shows.
        notice(NewsJobs.online(friend))
    }

    /** Ann (1000 coins) and Ben, who follow each other. */
    private fun friends(): Pair<BackendStore.User, BackendStore.User> {
        // 1000 coins, and give expects 500 left after paying for the car.
        val me = JobFixture.user("Ann").apply { coin = 1000 }
        val friend = JobFixture.user("Ben")
        // getOrPut creates a follow set for a user who has none, and both directions are added so
        // that each follows the other.
        NewsRoutes.relations(JobFixture.store).apply {
            follows.getOrPut(me.id) { LinkedHashSet() }.add(friend.id)
            follows.getOrPut(friend.id) { LinkedHashSet() }.add(me.id)
        }
        return me to friend
    }

    /** In the mall, the sports car's buy dialog, its gift button, the friends tab: [me] sends it to [friend]; his item. */
    private fun give(me: BackendStore.User, friend: BackendStore.User): MallRoutes.Item {
        val mall = JobFixture.open<MallIndexActivity>("/moduleMall/MallIndexActivity")
        val buy = MallJobs.buyDialog(mall, "Sports car")
        JobFixture.tap(buy.binding.ivGive)
        idle()
        // The send dialog lives in the buy dialog's child fragment manager, tagged with its class
        // name.
        val dialog = buy.childFragmentManager.findFragmentByTag("SendGiftToFriendDialogFragment") as SendGiftToFriendDialogFragment
        // The friend list is the tab fragment at position 0; first throws if no fragment has that
        // position.
        val friends = dialog.childFragmentManager.fragments.filterIsInstance<GiftFriendFragment>().first { it.position == 0 }
        // Ben is the only friend, so the list holds exactly his name.
        assertEquals(listOf("Ben"), friends.friendAdapter.data.map { (it as FriendsBean.ListBean).nickname })

        // Selects Ben through his row's radio button before sending.
        JobFixture.tap(JobFixture.row(friends.binding.rvFriend, 0).findViewById<RadioButton>(R.id.radio_button))
        JobFixture.tap(friends.binding.tvSend)
        idle()
        // 1000 less the car's 500: the sender pays.
        assertEquals(500L, me.coin)
        // single: Ben owns exactly one item, the gift.
        val gift = MallRoutes.mall(JobFixture.store).items.single { it.ownerId == friend.id }
        assertEquals("Sports car", gift.product.title)
        return gift
    }

    /** The gift notice that [screen] shows (waited for): who gave what. */
    private fun notice(screen: FragmentActivity): PresentGiftDialogFragment =
        JobFixture.shown<PresentGiftDialogFragment>(screen.supportFragmentManager).also {
            // The title must match this text exactly, giver's name and product included.
            assertEquals("Ann gave you Sports car", it.binding.titleTv.text.toString())
        }
}
