/*
 * Mutable data class holding one nullable string, content, compared by value.
 */
package live.vopa.base.event

data class PetGiftMessageEvent(var content: String?)
