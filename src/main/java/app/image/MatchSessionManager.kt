/*
 * Holds one process-wide match session. get and getInstance return the same object, and isCalling
 * and matchStage are alternate names for inCall and matchState, so writing either name changes
 * both. isActive is true while either a match is running or a call is up.
 */
package app.image

/**
 * The state of the current love-line match, shared by the match screens: whether a match is
 * running or a call is up, its stage, and which one-off tips were shown.
 */
class MatchSessionManager private constructor() {

    var isMatching: Boolean = false

    /** A call with the matched user is up. */
    var inCall: Boolean = false

    var isCalling: Boolean
        get() = inCall
        set(value) {
            inCall = value
        }

    /** 0 before a match, 1 once matched. */
    var matchState: Int = 0

    var matchStage: Int
        get() = matchState
        set(value) {
            matchState = value
        }

    /** The match was put off by the user. */
    var delayed: Boolean = false

    var micMuted: Boolean = false
    var micMuteChanged: Boolean = false

    var matchTipShown: Boolean = false
    var paySuccessShown: Boolean = false

    /** Whether a match is running or a call is up. */
    fun isActive(): Boolean = isMatching || inCall

    companion object {
        /**
         * Created together with the companion, so every caller shares this one object from first
         * use.
         */
        private val session = MatchSessionManager()

        @JvmStatic
        fun get(): MatchSessionManager = session

        @JvmStatic
        fun getInstance(): MatchSessionManager = session
    }
}
