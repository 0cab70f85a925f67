package live.vopa.mall

import android.os.Bundle
import android.app.Application
import android.widget.RadioButton
import app.image.UserSession
import live.vopa.mall.MallJobs.idle
import live.vopa.base.bean.FriendsBean
import live.vopa.base.bean.PresentGiftNotifyBean
import androidx.appcompat.app.AppCompatActivity
import live.vopa.mall.dialog.SendGiftToFriendDialogFragment
import live.vopa.mall.fragment.GiftFriendFragment
import live.vopa.mall.fragment.PresentGiftDialogFragment
import live.vopa.stub.backend.MallRoutes
import live.vopa.stub.backend.NewsRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Gifting an item to a friend from the friend list, and the friend wearing it from the gift notice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GiftAnItemToAFriendTest {

    @Before
    fun start() = MallJobs.start()

    @Test
    fun giftAnItemToAFriend() {
        val store = MallJobs.store
        val me = MallJobs.signIn("13700000005", 1000).apply { nickname = "Ann" }
        val friend = store.createUser("13700000006", "86").apply { nickname = "Ben" }
        NewsRoutes.relations(store).apply {
            follows.getOrPut(me.id) { LinkedHashSet() }.add(friend.id)
            follows.getOrPut(friend.id) { LinkedHashSet() }.add(me.id)
        }
        val car = MallRoutes.mall(store).products.values.first { it.title == "Sports car" }

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        idle()
        SendGiftToFriendDialogFragment().apply {
            arguments = Bundle().apply {
                putString("product_id", car.id.toString())
                putString("id", car.prices.first().id.toString())
                putString("price", car.prices.first().price.toString())
            }
        }.show(host.supportFragmentManager, "SendGiftToFriendDialogFragment")
        idle()
        val dialog = host.supportFragmentManager.findFragmentByTag("SendGiftToFriendDialogFragment") as SendGiftToFriendDialogFragment
        val friends = dialog.childFragmentManager.fragments.filterIsInstance<GiftFriendFragment>().first { it.position == 0 }
        assertEquals(listOf("Ben"), friends.friendAdapter.data.map { (it as FriendsBean.ListBean).nickname })

        val check = RadioButton(host).apply { id = R.id.radio_button; isChecked = true }
        friends.friendAdapter.getOnItemChildClickListener()!!.onItemChildClick(friends.friendAdapter, check, 0)
        friends.binding.tvSend.performClick()
        idle()
        assertEquals(500L, me.coin)
        val gift = MallRoutes.mall(store).items.single { it.ownerId == friend.id }
        assertEquals(car, gift.product)

        // The friend is told (MainActivity shows the notice) and wears the gift from it.
        UserSession.saveToken(store.issueToken(friend))
        val notice = PresentGiftNotifyBean.Msg(PresentGiftNotifyBean.Msg.Product("", "", "7", gift.id.toString()), "present", "Ann gave you Sports car")
        PresentGiftDialogFragment().apply {
            arguments = Bundle().apply { putSerializable("PresentGiftNotifyBean", notice) }
        }.show(host.supportFragmentManager, "PresentGiftDialogFragment")
        idle()
        val told = host.supportFragmentManager.findFragmentByTag("PresentGiftDialogFragment") as PresentGiftDialogFragment
        assertEquals("Ann gave you Sports car", told.binding.titleTv.text.toString())
        told.binding.confirmTv.performClick()
        idle()
        assertTrue(gift.worn)
    }
}
