package util

import app.image.UserSession

/** True when this user id is the signed-in user's. */
fun String?.isSelf(): Boolean = !this.isNullOrEmpty() && UserSession.isSelf(this)
