package ext

import app.image.UserSession

/** The signed-in user's id, empty when signed out. */
fun getUserId(): String = UserSession.getUserId()

/** Whether this id (text or number) is the signed-in user's. */
fun Any?.isCurrentUser(): Boolean = UserSession.isCurrentUser(this)

/** The whole number this value (text or number) holds, or null when it holds none. */
fun Any?.toIntSafe(): Int? = this?.toString()?.trim()?.toIntOrNull()
