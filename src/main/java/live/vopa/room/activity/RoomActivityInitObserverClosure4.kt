/*
 * Moves the room view pager to each emitted page index.
 */
package live.vopa.room.activity

internal class RoomActivityInitObserverClosure4(
    private val activity: RoomActivity
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        with(activity) {
            mBinding.viewPager.setCurrentItem(index)
        }
    }
}
