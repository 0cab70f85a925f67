/*
 * Formats the room's hot count for the hot label, shortening counts above 999 to thousands with
 * one decimal.
 */
package live.vopa.room.activity

internal class RoomActivityInitObserverClosure6(
    private val activity: RoomActivity
) : Function1<String?, Unit> {
    override fun invoke(anyString: String?) {

        with(activity) {
            mBinding.tvHot.text = try {
                if (anyString?.isNotEmpty() == true) {
                    val streamLiveCount: Float = anyString.toFloat()
                    // For example, "12345" becomes "12.3k" and "999" stays as given; empty, null
                    // or non-numeric input shows "0".
                    if (streamLiveCount > 999) {
                        val bs =
                            java.lang.String.format("%.1fk", (anyString?.toFloat()?: 0F) / 1000f)
                        bs
                    } else {
                        anyString
                    }
                } else {
                    "0"
                }
            } catch (e: Exception) {
                "0"
            }

        }
    }
}
