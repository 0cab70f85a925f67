/*
 * Saves the chosen sex through updateUserInfo, sending the integer as a string under "sex", so 2
 * is sent as "2".
 */
package app.avatar.callback

import live.vopa.me.activity.EditInfoNewActivity
import live.vopa.me.dialogfragment.MeSexModifyBottomDialogFragment

/**
 * 性别修改回调
 */
class SexModifyCallback(
    private val activity: EditInfoNewActivity
) : MeSexModifyBottomDialogFragment.OnSelectSexClickListener {
    override fun onSexSelected(sex: Int) {
        activity.viewModel.updateUserInfo(hashMapOf("sex" to sex.toString()))
    }
}
