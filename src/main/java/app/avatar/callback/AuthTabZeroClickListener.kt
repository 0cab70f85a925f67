/*
 * Handles a tab click from the auth popup: it dismisses the popup, sets tabOne's text to white and
 * tabTwo's to a fixed color, then selects tab index 0 on the activity.
 */
package app.avatar.callback

import android.graphics.Color
import android.view.View
import android.widget.TextView
import live.vopa.me.activity.AuthenticationActivity

/**
 * TabZero 点击监听器，选择第一个Tab
 */
class AuthTabZeroClickListener(
    private val activity: AuthenticationActivity,
    private val tabOne: TextView,
    private val tabTwo: TextView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.mCustomPopWindow.dismissPopup()
        tabOne.setTextColor(Color.WHITE)
        tabTwo.setTextColor(Color.parseColor("#9EA7B1"))
        activity.selectTab(0)
    }
}
