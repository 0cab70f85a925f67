/*
 * Shows the room label text; a null or empty label makes the view INVISIBLE, so it still keeps its
 * layout space.
 */
package live.vopa.room.activity

import android.view.View

internal class RoomActivityInitObserverClosure8(
    private val activity: RoomActivity
) : Function1<String?, Unit> {
    override fun invoke(label: String?) {
        with(activity) {
            val room_tag = label
            mBinding.tvLabel.text = room_tag
            mBinding.tvLabel.visibility = if(room_tag.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }
}
