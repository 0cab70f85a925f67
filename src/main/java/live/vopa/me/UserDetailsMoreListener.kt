/*
 * Handles the choices of the user-details "more" dialog for a MeFragment. Block and unblock both
 * call the home-page view model's blackUser, with mode 1 or 2. Follow is handed to the fragment,
 * and report opens the chat report screen for the user.
 */
package live.vopa.me

import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.me.dialogfragment.UserDetailsMoreDialog

class UserDetailsMoreListener(private val fragment: MeFragment) : UserDetailsMoreDialog.UserDetailsMoreListener{
    override fun onUnblockUser() {
        // A null userId is sent as an empty string, and the same mode goes to blackUser and its
        // first callback so they agree.
        fragment.homePageViewModel.blackUser(
            fragment.userId ?: "",
            2,
            MeFragmentBlackUserClosure(2, fragment),
            MeFragmentBlackUserClosure2(fragment)
        )
    }

    override fun onBlockUser() {
        fragment.homePageViewModel.blackUser(
            fragment.userId ?: "",
            1,
            MeFragmentBlackUserClosure(1, fragment),
            MeFragmentBlackUserClosure2(fragment)
        )
    }

    override fun onFocus() {
        fragment.onFollow()
    }

    override fun onReport() {
        ARouter.getInstance().build("/moduleNews/ChatReportActivity").withString("userId", fragment.userId).navigation()
    }
}
