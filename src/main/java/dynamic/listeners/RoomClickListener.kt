package dynamic.listeners

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import app.image.ChatHelper
import live.vopa.base.bean.Dynamic

/**
 * Click listener whose behaviour depends on [type]:
 *
 * MODE_DYNAMIC_DETAIL (0): open dynamic detail
 *    -> data: Dynamic
 *
 * any other type: open the dynamic's room
 *    -> data: Dynamic
 */
class RoomClickListener(private val type: Int, private val item: Dynamic) : View.OnClickListener {

    companion object {
        private const val MODE_DYNAMIC_DETAIL = 0
    }

    override fun onClick(v: View) {
        when (type) {
            MODE_DYNAMIC_DETAIL -> {
                // Opens the details for item.id, with auto always 1 from this entry point.
                ARouter.getInstance()
                    .build("/moduleDynamic/DynamicDetailsActivity")
                    .withInt("id", item.id)
                    .withInt("auto", 1)
                    .navigation()
            }
            else -> {
                // With no roomInfo, the id becomes the string "null", because toString() on a null
                // Int? returns that text.
                ChatHelper.openRoom(item.roomInfo?.id.toString())
            }
        }
    }
}
