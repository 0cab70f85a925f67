package live.vopa.base.manager

import io.reactivex.rxjava3.functions.Consumer
import live.vopa.base.event.WheatMappingEvent
import org.greenrobot.eventbus.EventBus

internal class RoomManagerShowMappingDisposableClosure<T> constructor(
	private val finalTime: Long,
	private val user_id: String,
	private val special: String
	) :
	Consumer<T> {
	@Throws(java.lang.Exception::class)
	override fun accept(t: T) {
		// The emitted value must be a Number, or the cast throws ClassCastException.
		accept((t as Number).toLong())
	}


	@Throws(Exception::class)
	fun accept(t: Long) {
		// The event is posted only while the tick value is strictly below finalTime; equal or
		// later ticks do nothing.
		if (finalTime > t) {
			//触发自动连线
			EventBus.getDefault().post(WheatMappingEvent(user_id, special))
		}

	}


}
