package live.vopa.mall

import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import live.vopa.mall.MallJobs.idle
import live.vopa.mall.fragment.BuyGoodDialogFragment
import live.vopa.stub.backend.MallRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Buying an item with a price option and a quantity, and a purchase over the balance. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuyAnItemTest {

    @Before
    fun start() = MallJobs.start()

    /** The buy dialog of [title] as the mall's item tap opens it. */
    private fun openBuyDialog(mall: AppCompatActivity, title: String): BuyGoodDialogFragment {
        val product = MallRoutes.mall(MallJobs.store).products.values.first { it.title == title }
        val dialog = BuyGoodDialogFragment()
        dialog.arguments = Bundle().apply {
            putInt("id", product.id)
            putInt("parent_id", product.categoryId)
            putString("type", "Avatar frames")
            putBoolean("isShowDressView", true)
        }
        dialog.show(mall.supportFragmentManager, "tag_all")
        idle()
        return dialog
    }

    @Test
    fun buyAnItem() {
        val user = MallJobs.signIn("13700000002", 350)
        val mall = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        idle()

        // Two of the 7-day golden frame (100 coins each): 200 coins, 14 days in the backpack.
        var dialog = openBuyDialog(mall, "Golden frame")
        dialog.binding.e.setText("2")
        dialog.binding.i.performClick()
        idle()
        assertEquals(150L, user.coin)
        val item = MallRoutes.mall(MallJobs.store).items.single { it.ownerId == user.id }
        val days = (item.expiresAt - System.currentTimeMillis()) / 86_400_000.0
        assertTrue("$days days", days > 13.9 && days <= 14.0)

        // Two more cost 200, more than the 150 coins left: refused, nothing taken.
        Thread.sleep(600)
        dialog = openBuyDialog(mall, "Golden frame")
        dialog.binding.e.setText("2")
        dialog.binding.i.performClick()
        idle()
        assertEquals(150L, user.coin)
        assertEquals(1, MallRoutes.mall(MallJobs.store).items.count { it.ownerId == user.id })
    }
}
