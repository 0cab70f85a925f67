package dynamic.listeners

import android.view.View
import app.image.ClickGuard
import live.vopa.dynamic.R
import live.vopa.dynamic.adapter.SelectPictureAdapter

/**
 * Handles a click on the delete button of an item in SelectPictureAdapter
 */
class PictureClickListener(
    private val adapter: SelectPictureAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Repeat taps within the fast-click window for iv_delete are dropped; position is the
        // value captured at construction.
        if (!ClickGuard.isFastClickFor(R.id.iv_delete)) {
            adapter.onItemClickListener?.onDeleteClick(position)
        }
    }
}
