/*
 * Takes rocket details, fills the given rocket view with them, and then shows its detail panel.
 */
package live.vopa.room.activity

import android.view.View
import kotlin.jvm.internal.Lambda
import live.vopa.base.bean.RoomRocketDetail
import live.vopa.room.widget.RoomRocketView

class RoomActivityOnRocketClickListenerOnRocketClickClosure1x1(
    private val view: RoomRocketView,
) : Lambda<Unit>(1), (RoomRocketDetail) -> Unit {
    override fun invoke(rocketResult: RoomRocketDetail) {
        view.setData(rocketResult)
        // The panel is made visible after setData, so the data is already in place when it
        // appears.
        view.binding.clDetail.visibility = View.VISIBLE
    }
}
