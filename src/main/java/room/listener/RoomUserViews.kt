/*
 * Holds nullable references to a room user's avatar, nickname and count views.
 */
package room.listener

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import live.vopa.base.widget.MarqueeAnimTextView

class RoomUserViews(
    avatar: AppCompatImageView?,
    val nickname: MarqueeAnimTextView?,
    val count: TextView?
) {
    /**
     * Accepted as an AppCompatImageView but exposed only as an ImageView.
     */
    val avatar: ImageView? = avatar
}
