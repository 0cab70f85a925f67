/*
 * Carries a nullable user id and card id as strings.
 */
package live.vopa.base.bean

data class NameCardEvent(val userId :String? , val cardId:String?)
