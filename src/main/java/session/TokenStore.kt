/*
 * saveToken hands its argument straight to UserSession, null included.
 */
package session

import app.image.UserSession

/**
 * Keeps a token issued without a full user record (guest sign-in) in [UserSession].
 */
object TokenStore {

    fun saveToken(token: String?) = UserSession.saveToken(token)
}
