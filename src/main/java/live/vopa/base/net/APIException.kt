package live.vopa.base.net

/**
 * A reply whose envelope code is not 200; code is the server's code, message its text.
 */
class APIException(val code: Int, message: String?) : Exception(message)
