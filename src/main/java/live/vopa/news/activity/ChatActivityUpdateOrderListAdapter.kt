/*
 * Backs the order pager with one fragment per accompany order. Each fragment is built through
 * ARouter from the order-info route, with its order passed as the "data" object.
 */
package live.vopa.news.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.bean.order.AccompanyUserMessageInfo

class ChatActivityUpdateOrderListAdapter(
    activity: ChatActivity,
    private val orders: List<AccompanyUserMessageInfo>
) : FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment {
        val order = orders[position]
        // withObject passes the order through ARouter's SerializationService; the navigation
        // result is cast, so the route must yield a Fragment.
        val orderFragment = ARouter.getInstance().build("/moduleOrder/OrderInfoFragment")
            .withObject("data", order)
            .navigation() as Fragment
        return orderFragment
    }

    override fun getItemCount(): Int {
        return orders.size
    }
}
