/*
 * Routes clicks to RoomActivity by a type fixed at construction. For types other than 0 the view
 * must be non-null, because it is unwrapped with !!.
 */
package room.callbacks

import android.view.View
import live.vopa.room.activity.RoomActivity

/**
 * 0：返回；其他：交给 RoomActivity 处理点击
 */
class RoomBackClickListener(
    val activity: RoomActivity,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> activity.onBackPressed()
            else -> activity.onClick(v!!)
        }
    }
}
