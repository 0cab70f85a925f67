/*
 * On each emission, tells the bgav view to show its next gift.
 */
package live.vopa.room.activity

internal class RoomActivityInitObserverClosure7(
    private val activity: RoomActivity
) : Function1<Boolean?, Unit> {
    override fun invoke(isBlack: Boolean?) {
        with(activity) {
            mBinding.bgav.showNextGift()
        }
    }
}
