/*
 * Lists up to three top contributors as RoomOnlineUserView children and makes each one clickable
 * through ViewClickDispatcher.
 */
package live.vopa.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.dialog.ViewClickDispatcher
import live.vopa.base.R
import live.vopa.base.bean.RoomInfoResp
import live.vopa.base.databinding.RoomOnlineUserRankViewBinding

class RoomOnlineUserRankView : ConstraintLayout {
    private lateinit var mBinding: RoomOnlineUserRankViewBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // In the layout editor no binding is created, so setOnlineUser must not run there.
        if (!isInEditMode) {
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.room_online_user_rank_view, this, true
            )
        }
    }

    fun setOnlineUser(list: List<RoomInfoResp.TopVipUser>?) {
        // Clearing first means each call replaces the row; a null or empty list leaves it empty.
        mBinding.rootLayout.removeAllViews()
        list?.forEachIndexed { index, item ->
            if (index < 3) {
                val view = RoomOnlineUserView(context)
                mBinding.rootLayout.addView(view)
                // The index, 0 to 2, selects the rank styling inside setData.
                view.setData(index, item)
                view.setOnClickListener(ViewClickDispatcher(item, 11))
            }
        }
    }
}
