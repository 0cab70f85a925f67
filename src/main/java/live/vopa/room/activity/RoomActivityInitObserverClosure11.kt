/*
 * Shows the room id in the id label, prefixed with "ID " and a space.
 */
package live.vopa.room.activity

internal class RoomActivityInitObserverClosure11(
    private val activity: RoomActivity
) : Function1<String?, Unit> {
    override fun invoke(roomId: String?) {
        with(activity) {
            mBinding.tvRoomId.text = "ID $roomId"
        }
    }
}
