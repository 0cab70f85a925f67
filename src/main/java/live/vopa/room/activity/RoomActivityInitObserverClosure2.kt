/*
 * Shows the ping text unchanged in the delay label; a null ping shows "0ms".
 */
package live.vopa.room.activity

internal class RoomActivityInitObserverClosure2(
    private val activity: RoomActivity
) : Function1<String?, Unit> {
    override fun invoke(ping: String?) {
        with(activity) {
            mBinding.tvDelay.text = ping ?: "0ms"
        }
    }
}
