package live.vopa.me.viewmodel

/** Posted on the EventBus when the user's avatar changed; [path] is the new picture. */
data class EditInfoEvent(val path: String)
