/*
 * Writes each emitted room name into the room name label, null included.
 */
package live.vopa.room.activity

internal class RoomActivityInitObserverClosure13(
    private val activity: RoomActivity
) : Function1<String?, Unit> {
    override fun invoke(text: String?) {
        with(activity) {
            mBinding.tvRoomName.text = text
        }
    }
}
