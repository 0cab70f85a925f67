package live.vopa.room.adapter

/** A coin amount for a list row: the amount as given, "0" when missing. */
internal fun coinText(value: Any?): String = value?.toString()?.takeIf { it.isNotEmpty() } ?: "0"
