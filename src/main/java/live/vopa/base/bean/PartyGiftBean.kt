/*
 * Holds a gift id and a count kept as text, both nullable and defaulting to null.
 */
package live.vopa.base.bean

data class PartyGiftBean(
    var id:Int?=null,
    var count:String?=null,
)
