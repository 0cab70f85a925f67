package app.click3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import live.vopa.dynamic.adapter.SelectPictureAdapter
import dynamic.listeners.OnItemClickListener

/**
 * Opens the preview of the picture at position in a SelectPictureAdapter; the adapter is cast, so
 * another adapter throws ClassCastException on click.
 */
class PictureClickListener(val adapter: RecyclerView.Adapter<*>, val position: Int, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            else -> {
                val adapter = adapter as SelectPictureAdapter
                val l: OnItemClickListener? = adapter.onItemClickListener
                // With no listener set, the click does nothing.
                l?.onPreviewClick(position)
            }
        }
    }
}
