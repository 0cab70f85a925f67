package app.dialog

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.bean.RoomInfoResp
import live.vopa.base.widget.MePlayVoiceViewIndex

/** Click table of the profile voice clip (10) and a room's top-VIP avatars (11): [kind] picks the target. */
class ViewClickDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            10 -> (target as MePlayVoiceViewIndex).togglePlay()
            // The target is the tapped user's item: its user_id selects the profile to open.
            else -> ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                .withString("userId", (target as RoomInfoResp.TopVipUser).user_id)
                .navigation()
        }
    }
}
