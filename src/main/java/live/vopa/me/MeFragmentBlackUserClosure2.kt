/*
 * Toggles the loading UI: true shows the fragment's loading dialog, and false dismisses it if one
 * exists.
 */
package live.vopa.me

internal class MeFragmentBlackUserClosure2(val fragment: MeFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            fragment.showLoading()
        } else {
            fragment.loadingDialog?.dismiss()
        }
    }
}
