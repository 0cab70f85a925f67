/*
 * Flips the like state of an observed Children reply, adjusts its like count, shows a confirming
 * toast and redraws the comment list; a null value does nothing.
 */
package live.vopa.dynamic.activity

import live.vopa.base.R
import live.vopa.base.bean.Children
import toast.ToastUtils2

class DynamicDetailsActivityLiveDataClosure6(private val activity: DynamicDetailsActivity) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (value as Children?)?.apply {
            if (liked == 0) {
                liked = 1
                like_count = like_count?.plus(1)
                ToastUtils2.showToast(activity.getString(R.string.thumbs_up_success))
            } else {
                // Any liked value other than 0 is treated as liked and reset to 0; a null
                // like_count stays null in either branch.
                liked = 0
                like_count = like_count?.minus(1)
                ToastUtils2.showToast(activity.getString(R.string.cancel_success))

            }
            activity.commentAdapter.notifyDataSetChanged()
        }
    }
}
