package live.vopa.base.event

import live.vopa.base.utils.info.build.BuildBean

/**
 * Every field is optional: error and googleInfo default to null and vopaOrderId to an empty
 * string.
 */
class PayFailedEvent {
    var error: ErrorBean? = null
    // Phone info is not stored: always reads as null and writes are ignored
    var phoneInfo: BuildBean?
        get() = null
        set(value) {}
    var googleInfo: GoogleBean? = null
    var vopaOrderId : String = ""
}
