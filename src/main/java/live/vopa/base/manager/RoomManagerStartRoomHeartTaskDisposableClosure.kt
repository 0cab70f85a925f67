package live.vopa.base.manager

import e6.f

internal object RoomManagerStartRoomHeartTaskDisposableClosure : f<Any> {
	@Throws(java.lang.Exception::class)
	override fun accept(t: Any){
		// Non-Number values throw ClassCastException here.
		accept((t as Number).toLong())
	}


	@Throws(Exception::class)
	fun accept(t: Long) {
		// The heartbeat starts before the pit list refreshes on every tick.
		RoomManager.startRoomHeart()
		RoomManager.refreshPitList()

	}


}
