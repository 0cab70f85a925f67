package live.vopa.me.activity

import app.avatar.callback.SexModifyCallback
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.net.State
import live.vopa.me.dialogfragment.MeSexModifyBottomDialogFragment
import toast.ToastUtils2
import app.picture.helper.ResUtils

class SexModifyCollector(val activity: EditInfoNewActivity) : FlowCollector<State<Int?, Throwable>> {
    override suspend fun emit(value: State<Int?, Throwable>) {
        // A result of 1 means the sex may still be changed; any other value, including null, only
        // shows a toast.
        value.onSuccess { data ->
                if (data == 1) {
                    showSexModifyDialog()
                } else {
                    ToastUtils2.showToast(activity.getString(R.string.can_not_modify))
                }
        }
        if (value is State.Loading) {
            activity.handleLoadingState(value)
        }
        // Only Loading and Error touch the loading indicator, so Success must be handled by the
        // success branch or the base class.
        if (value is State.Error) {
            activity.dismissLoading()
        }
    }

    private fun showSexModifyDialog() {
        val meSexModifyBottomDialogFragment = MeSexModifyBottomDialogFragment().apply {
            // The callback receives the activity, not the dialog, so the selection is applied to
            // the edit screen.
            addOnSelectSexClickListener(SexModifyCallback(this@SexModifyCollector.activity))
        }
        ResUtils.show(meSexModifyBottomDialogFragment, activity.supportFragmentManager)
    }
}
