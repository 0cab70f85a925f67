/*
 * Walks a wish from making to fulfilment. The wish is made in the sports car's buy dialog and
 * shared through a dialog built by its router path. Then, signed in as a second user, the friend
 * fulfils it through the wish dialog, which is given a WishBean filled by hand from the stored
 * wish. Both users live in the same stub store, so the last checks read my items and wishes after
 * the friend has paid.
 */
package live.vopa.mall

import live.vopa.JobTest
import live.vopa.JobFixture
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.JobFixture.idle
import live.vopa.base.bean.WishBean
import live.vopa.mall.dialog.ShareWishDialogFragment
import live.vopa.mall.dialog.WishItemDialogFragment
import live.vopa.mall.activity.MallIndexActivity
import live.vopa.stub.backend.DynamicRoutes
import live.vopa.stub.backend.MallRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Making a wish from the buy dialog, sharing it to the moments, and a friend fulfilling it. */
class MakeAWishTest : JobTest() {

    @Test
    fun makeAWish() {
        val store = JobFixture.store
        val me = JobFixture.signIn(mobile = "13960000007")
        // Made straight in the store with 600 coins, enough for the car.
        val friend = store.createUser("13960000008", "86").apply { coin = 600 }
        val car = MallRoutes.mall(store).products.values.first { it.title == "Sports car" }
        val host = JobFixture.open<MallIndexActivity>("/moduleMall/MallIndexActivity")

        // Make a wish in the car's buy dialog.
        JobFixture.tap(MallJobs.buyDialog(host, "Sports car").binding.tvAddWish)
        idle()
        // single: exactly one wish of mine exists after the tap.
        val wish = MallRoutes.mall(store).wishes.single { it.ownerId == me.id }
        assertEquals(car, wish.product)

        // Share it to the moments.
        val share = ARouter.getInstance().build("/moduleMall/ShareWishDialogFragment").withString("id", wish.id.toString())
            .withBoolean("showShareGroup", true).navigation() as ShareWishDialogFragment
        // navigation() only builds the dialog; show attaches it to the host, so its binding exists
        // after idling.
        share.show(host.supportFragmentManager, "share")
        idle()
        JobFixture.tap(share.binding.ivShareTrend)
        idle()
        // Any post by me counts, and the share creates one.
        assertTrue(DynamicRoutes.posts(store).posts.values.any { it.authorId == me.id })

        // The friend fulfils it: the friend pays, the car goes to my backpack, the wish is done.
        JobFixture.signIn(friend)
        // Every field is a string taken from the stored wish and product, so the dialog works on
        // the same wish id, price and days that the store holds.
        val bean = WishBean().apply {
            id = wish.id.toString(); product_id = car.id.toString(); title = car.title
            price = wish.price.price.toString(); day = wish.price.days.toString(); parent_category_id = car.categoryId.toString()
        }
        // userId is my id, so the friend fulfils my wish while signed in as herself.
        val fulfil = ARouter.getInstance().build("/moduleMall/WishDetailsDialogFragment").withSerializable("wishBean", bean)
            .withString("userId", me.id.toString()).navigation() as WishItemDialogFragment
        fulfil.show(host.supportFragmentManager, "wish")
        idle()
        JobFixture.tap(fulfil.binding.btnWish)
        idle()
        // 600 coins less the 500 wish price leaves 100.
        assertEquals(100L, friend.coin)
        assertTrue(MallRoutes.mall(store).items.any { it.ownerId == me.id && it.product == car })
        // The fulfilled wish is gone from my wishes.
        assertTrue(MallRoutes.mall(store).wishes.none { it.ownerId == me.id })
    }
}
