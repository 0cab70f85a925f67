package live.vopa.base.bean

/** A gift record on the public screen, by the id and time of the message that shows it. */
data class GiftRecordBean(
    val idStr: String? = null,
    val timestamp: Long? = null
)
