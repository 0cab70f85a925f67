/*
 * Runs after a blacklist add or remove: it sets the black flag on the cached userHome and shows
 * the matching success toast.
 */
package live.vopa.me

import live.vopa.base.R
import live.vopa.base.bean.UserHomeResp
import toast.ToastUtils2

internal class MeFragmentBlackUserClosure(
    private val mode: Int, private val fragment: MeFragment,
) : () -> Unit {
    override fun invoke() {
        try {
            // mode 1 adds the user to the blacklist, any other value removes them
            val isAdd = (mode == 1)
            val userHome: UserHomeResp? = fragment.userHome
            // A null userHome skips the flag update, but the toast still shows. Any exception is
            // caught and printed.
            userHome?.setIs_black(isAdd)
            if (isAdd) {
                ToastUtils2.show(fragment.getString(R.string.add_black_list_success))
            } else {
                ToastUtils2.show(fragment.getString(R.string.remove_black_list_success))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
