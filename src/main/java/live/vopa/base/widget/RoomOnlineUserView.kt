/*
 * Renders one ranked contributor: avatar, rank-specific backgrounds and a shortened contribution
 * score. setData fills all three from a possibly null item and passes the score text to
 * setContribution.
 */
package live.vopa.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.image.ImageLoader
import live.vopa.base.R
import live.vopa.base.bean.RoomInfoResp
import live.vopa.base.databinding.RoomOnlineUserViewBinding

class RoomOnlineUserView : ConstraintLayout {
    private val binding: RoomOnlineUserViewBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.room_online_user_view, this, true
        )
    }

    fun setData(index: Int, item: RoomInfoResp.TopVipUser?) {
        with(binding) {
            // A null item loads an empty avatar path and shows a score of "0".
            ImageLoader.loadAvatarFromView(headImage.ivHead, item?.head_picture ?: "")
            setContribution(item?.scores)
            // Indexes outside 0 to 2 keep the backgrounds defined in the layout.
            when (index) {
                0 -> {
                    headBackground.setBackgroundResource(R.drawable.shape_bg_avatar_room_online_contribute1)
                    contributeTv.setBackgroundResource(R.drawable.shape_bg_room_online_contribute1)
                }

                1 -> {
                    headBackground.setBackgroundResource(R.drawable.shape_bg_avatar_room_online_contribute2)
                    contributeTv.setBackgroundResource(R.drawable.shape_bg_room_online_contribute2)
                }

                2 -> {
                    headBackground.setBackgroundResource(R.drawable.shape_bg_avatar_room_online_contribute3)
                    contributeTv.setBackgroundResource(R.drawable.shape_bg_room_online_contribute3)
                }
            }
        }
    }

    private fun setContribution(scores: String?) {
        with(binding) {
            if (scores.isNullOrEmpty()) {
                contributeTv.text = "0"
            } else {
                try {
                    // Values above 9999 are shown in units of ten thousand with one decimal:
                    // "12345" gives 1.2345 and prints "1.2W", while "9999" is shown as given.
                    if (scores.toLong() > 9999) {
                        // String.format uses the default locale, so the decimal separator may be a
                        // comma.
                        contributeTv.text =
                            String.format("%.1fW", (scores.toLong() / 10000f))
                    } else {
                        // The raw string is shown, so "0012" stays "0012".
                        contributeTv.text = scores
                    }
                } catch (e: Exception) {
                    // Text that is not a whole number, such as "12.5", makes toLong throw and
                    // falls back to "0".
                    contributeTv.text = "0"
                }
            }
        }
    }
}
