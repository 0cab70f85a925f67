package live.vopa.mall

import com.alibaba.android.arouter.launcher.ARouter
import app.image.UserSession
import live.vopa.mall.MallJobs.idle
import live.vopa.base.bean.WishBean
import live.vopa.mall.dialog.ShareWishDialogFragment
import live.vopa.mall.dialog.WishItemDialogFragment
import live.vopa.mall.activity.MallIndexActivity
import live.vopa.stub.backend.DynamicRoutes
import live.vopa.stub.backend.MallRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Making a wish from the buy dialog, sharing it to the moments, and a friend fulfilling it. */
@RunWith(RobolectricTestRunner::class)
class MakeAWishTest : live.vopa.news.NewsJob() {

    @Before
    fun start() = MallJobs.start()

    @Test
    fun makeAWish() {
        val store = MallJobs.store
        val me = MallJobs.signIn("13960000007")
        val friend = store.createUser("13960000008", "86").apply { coin = 600 }
        val car = MallRoutes.mall(store).products.values.first { it.title == "Sports car" }
        val host = MallJobs.open<MallIndexActivity>("/moduleMall/MallIndexActivity")

        // Make a wish in the car's buy dialog.
        MallJobs.buyDialog(host, "Sports car").binding.tvAddWish.performClick()
        idle()
        val wish = MallRoutes.mall(store).wishes.single { it.ownerId == me.id }
        assertEquals(car, wish.product)

        // Share it to the moments.
        val share = ARouter.getInstance().build("/moduleMall/ShareWishDialogFragment").withString("id", wish.id.toString())
            .withBoolean("showShareGroup", true).navigation() as ShareWishDialogFragment
        share.show(host.supportFragmentManager, "share")
        idle()
        share.binding.ivShareTrend.performClick()
        idle()
        assertTrue(DynamicRoutes.posts(store).posts.values.any { it.authorId == me.id })

        // The friend fulfils it: the friend pays, the car goes to my backpack, the wish is done.
        UserSession.saveToken(store.issueToken(friend))
        val bean = WishBean().apply {
            id = wish.id.toString(); product_id = car.id.toString(); title = car.title
            price = wish.price.price.toString(); day = wish.price.days.toString(); parent_category_id = car.categoryId.toString()
        }
        val fulfil = ARouter.getInstance().build("/moduleMall/WishDetailsDialogFragment").withSerializable("wishBean", bean)
            .withString("userId", me.id.toString()).navigation() as WishItemDialogFragment
        fulfil.show(host.supportFragmentManager, "wish")
        idle()
        Thread.sleep(600)
        fulfil.binding.btnWish.performClick()
        idle()
        assertEquals(100L, friend.coin)
        assertTrue(MallRoutes.mall(store).items.any { it.ownerId == me.id && it.product == car })
        assertTrue(MallRoutes.mall(store).wishes.none { it.ownerId == me.id })
    }
}
