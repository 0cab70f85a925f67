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
import live.vopa.stub.backend.MallRoutes
import live.vopa.stub.backend.NewsRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Gifting an item to a friend from the mall's buy dialog and its friend list; the friend, whose
 * main screen is open and IM online, is told through the IM push and wears the gift from the notice.
 */
class GiftAnItemToAFriendTest : JobTest() {

    @Test
    fun giftAnItemToAFriend() {
        val store = JobFixture.store
        val me = JobFixture.user("Ann").apply { coin = 1000 }
        val friend = JobFixture.user("Ben")
        NewsRoutes.relations(store).apply {
            follows.getOrPut(me.id) { LinkedHashSet() }.add(friend.id)
            follows.getOrPut(friend.id) { LinkedHashSet() }.add(me.id)
        }
        // The friend's phone: signed in, IM online, the main screen open. Then the app acts for me.
        NewsJobs.online(friend)
        UserSession.saveToken(store.issueToken(me))

        // In the mall, the sports car's buy dialog, its gift button, the friends tab.
        val mall = JobFixture.open<MallIndexActivity>("/moduleMall/MallIndexActivity")
        val buy = MallJobs.buyDialog(mall, "Sports car")
        JobFixture.tap(buy.binding.ivGive)
        idle()
        val dialog = buy.childFragmentManager.findFragmentByTag("SendGiftToFriendDialogFragment") as SendGiftToFriendDialogFragment
        val friends = dialog.childFragmentManager.fragments.filterIsInstance<GiftFriendFragment>().first { it.position == 0 }
        assertEquals(listOf("Ben"), friends.friendAdapter.data.map { (it as FriendsBean.ListBean).nickname })

        JobFixture.tap(JobFixture.row(friends.binding.rvFriend, 0).findViewById<RadioButton>(R.id.radio_button))
        JobFixture.tap(friends.binding.tvSend)
        idle()
        assertEquals(500L, me.coin)
        val gift = MallRoutes.mall(store).items.single { it.ownerId == friend.id }
        assertEquals("Sports car", gift.product.title)

        // The friend is told (MainActivity shows the notice the IM brought) and wears the gift from it.
        UserSession.saveToken(store.issueToken(friend))
        val told = (ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager
            .findFragmentByTag("PresentGiftDialogFragment") as PresentGiftDialogFragment
        assertEquals("Ann gave you Sports car", told.binding.titleTv.text.toString())
        JobFixture.tap(told.binding.confirmTv)
        idle()
        assertTrue(gift.worn)
    }
}
