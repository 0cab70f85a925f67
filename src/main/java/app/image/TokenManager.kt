/*
 * Reads UserSession's stored token on each call, so nothing is cached here.
 */
package app.image

/**
 * The token the request interceptors send; it is the one [UserSession] holds.
 */
object TokenManager {

    fun getToken(): String = UserSession.getToken()
}
