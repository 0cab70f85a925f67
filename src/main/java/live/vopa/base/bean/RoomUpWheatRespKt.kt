/*
 * These codes are Strings, not Ints, so compare them with String values.
 */
package live.vopa.base.bean

const val WHEAT_HOST = "9"
const val WHEAT_DATING_VIP = "10"
