/*
 * Flips a label's selected flag on click, restyles its row and posts the changed model to the
 * meSelectOrRemoveLabelModel event bus channel. When selection is blocked, an unselected label is
 * refused with a toast.
 */
package app.ui.events

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import toast.ToastUtils2
import live.vopa.base.R
import live.vopa.me.fragment.LabelListFragment

class LabelClickListener(@JvmField val fragment: LabelListFragment, @JvmField val label: LabelListFragment.LabelItem, @JvmField val rootView: View, @JvmField val ivLeftIcon: AppCompatImageView, @JvmField val tvLabelName: TextView) : View.OnClickListener {
    override fun onClick(v: View?) {
        // While selection is blocked, only deselecting is allowed.
        if (!this.fragment.selectable && !this.label.model.isSelect()) {
            ToastUtils2.showToast(fragment.getString(R.string.more_than_10_lable))
            // Returning here leaves the model, the style and the bus untouched.
            return
        }
        val userLabel = this.label.model
        userLabel.setSelect(!userLabel.isSelect())
        // Restyling runs after the flip, so the row shows the new state.
        LabelListFragment.bindLabelStyle(this.rootView, this.tvLabelName, this.label)
        // The model is posted after the flip, so receivers can read isSelect to tell an add from a
        // remove.
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("meSelectOrRemoveLabelModel").post(userLabel)
    }
}
