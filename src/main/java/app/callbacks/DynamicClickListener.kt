/*
 * Click handler for a dynamic item. Kinds 0 and 1 both open the item's room, and any other kind
 * opens the dynamic details screen for the item's id.
 */
package app.callbacks

import android.view.View
import app.image.ChatHelper
import live.vopa.base.bean.Dynamic
import com.alibaba.android.arouter.launcher.ARouter

class DynamicClickListener(val kind: Int, val item: Dynamic) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // A missing roomInfo makes the room id the text "null".
                ChatHelper.openRoom(item.roomInfo?.id.toString())
            }
            1 -> {
                ChatHelper.openRoom(item.roomInfo?.id.toString())
            }
            else -> {
                ARouter.getInstance().build("/moduleDynamic/DynamicDetailsActivity").withInt("id", item.id).navigation()
            }
        }
    }
}
