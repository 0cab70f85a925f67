/*
 * Reads the user and the id from UserSession on every access instead of keeping them, so it
 * follows sign-in and sign-out.
 */
package util

import app.image.UserSession
import live.vopa.base.bean.UserBean

/**
 * The signed-in user as the main screen checks it; the same data as [UserSession].
 */
object AuthSession {

    val currentUser: UserBean? get() = UserSession.getUser()

    /** The signed-in user's id, empty when signed out. */
    fun getUUID(): String = UserSession.getUserId()
}
