/*
 * An RxJava consumer that calls RoomManager.startRoomHeart and then refreshPitList for each
 * emitted number.
 */
package live.vopa.base.manager

import io.reactivex.rxjava3.functions.Consumer

internal object RoomManagerStartRoomHeartTaskDisposableClosure : Consumer<Any> {
	@Throws(java.lang.Exception::class)
	override fun accept(t: Any){
		accept((t as Number).toLong())
	}


	@Throws(Exception::class)
	fun accept(t: Long) {
		RoomManager.startRoomHeart()
		RoomManager.refreshPitList()

	}


}
