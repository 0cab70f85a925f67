/*
 * Pages the send-gift picker into three tabs, each a GiftFriendFragment that receives its tab
 * index together with the same product, price-id and price values.
 */
package live.vopa.mall.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.StringUtils.getString
import live.vopa.base.R
import live.vopa.mall.fragment.GiftFriendFragment

class SendGiftToFriendAdapter(
    fm: FragmentManager,
    private val productId: String?,
    private val priceId: String?,
    private val price: String?
) : FragmentPagerAdapter(fm) {
    /**
     * Titles are resolved once at construction; their order fixes both the tab count and which
     * index each tab gets.
     */
    private val titles = arrayOf(
        getString(R.string.friend),
        getString(R.string.follow),
        getString(R.string.fans)
    )

    override fun getCount(): Int {
        return titles.size
    }

    override fun getItem(position: Int): Fragment {
        // The position stored here is the same index used in getPageTitle, 0 to 2.
        val bundle = Bundle()
        bundle.putInt("position", position)
        bundle.putString("priceId", priceId)
        bundle.putString("productId", productId)
        bundle.putString("price", price)
        val fragment = GiftFriendFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
