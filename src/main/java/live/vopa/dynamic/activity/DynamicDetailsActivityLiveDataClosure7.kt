package live.vopa.dynamic.activity

class DynamicDetailsActivityLiveDataClosure7(private val activity: DynamicDetailsActivity) :
    (Boolean) -> Unit {
    override fun invoke(canLoadMore: Boolean) {
        // Only ever sets the flag true; a false value leaves it unchanged.
        if (canLoadMore) {
            activity.canLoadMore = true
        }
    }
}
