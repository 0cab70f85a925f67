package chat

import androidx.lifecycle.Observer
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo

/**
 * Puts a user's changed name and avatar into the IM user cache, so conversation rows show them.
 */
class RefreshUserInfoObserver : Observer<UserInfo?> {
    override fun onChanged(value: UserInfo?) {
        if (value != null) {
            RongUserInfoManager.getInstance().refreshUserInfoCache(value)
        }
    }
}
