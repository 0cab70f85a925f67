/*
 * Sets the activity's canLoadMore flag only when the observed value is true; false or null leaves
 * it unchanged.
 */
package live.vopa.dynamic.activity

class DynamicDetailsActivityLiveDataClosure7(private val activity: DynamicDetailsActivity) :
    (Any?) -> Unit {
    override fun invoke(canLoadMore: Any?) {
        if (canLoadMore == true) {
            activity.canLoadMore = true
        }
    }
}
