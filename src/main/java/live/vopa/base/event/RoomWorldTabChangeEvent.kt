/*
 * Immutable data class carrying a single Boolean flag, selectWorld, compared by value.
 */
package live.vopa.base.event

data class RoomWorldTabChangeEvent(val selectWorld: Boolean)
