package app.click3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import live.vopa.dynamic.adapter.SelectPictureAdapter
import dynamic.listeners.OnItemClickListener

/**
 * One listener serves two adapters; kind picks which, and the adapter is cast to match, so a wrong
 * kind throws ClassCastException on click.
 */
class PictureClickListener(val adapter: RecyclerView.Adapter<*>, val position: Int, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val adapter = adapter as StyledPlayerControlView.d
                val defaultPosition = adapter.c
                val playerControlView = adapter.`this$0`
                // Selecting the row already at adapter.c skips the apply call, yet the popup is
                // still dismissed below.
                if (position != defaultPosition) {
                    StyledPlayerControlView.b(
                        playerControlView,
                        adapter.b[position]
                    )
                }
                playerControlView.r0.dismiss()
            }

            else -> {
                // Any kind other than 0 is treated as SelectPictureAdapter.
                val adapter = adapter as SelectPictureAdapter
                val l: OnItemClickListener? = adapter.onItemClickListener
                // With no listener set, the click does nothing.
                l?.onItemClick(position)
            }
        }
    }
}
