package live.vopa.base.bean

/**
 * Single-field value holding a nullable money amount kept as a string.
 */
data class BuyProductBean(val money: String?)
