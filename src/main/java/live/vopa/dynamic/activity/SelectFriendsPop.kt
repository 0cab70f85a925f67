/*
 * Each call shows a new AtDialogFragment on the publish activity's fragment manager through
 * ResUtils.showDialog. Nothing is returned, so callers watch checked for the outcome.
 */
package live.vopa.dynamic.activity

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.picture.helper.ResUtils
import live.vopa.base.bean.FriendListResp
import live.vopa.base.fragment.AtDialogFragment

/**
 * The publish screen's friends button: opens the friend picker, whose choice lands in [checked]
 * (the publish view model's list, shared with the picker).
 */
object SelectFriendsPop {

    @JvmStatic
    fun show(activity: DynamicPublishActivity, checked: MutableLiveData<List<FriendListResp.Friend>>, anchor: View) {
        ResUtils.showDialog(AtDialogFragment(), activity.supportFragmentManager)
    }
}
