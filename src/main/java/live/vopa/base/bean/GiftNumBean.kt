package live.vopa.base.bean

/**
 * One row of the gift amount picker: the amount and its label.
 */
data class GiftNumBean(
    var num: String? = null,
    var name: String? = null
)
