/*
 * Plain class with two mutable non-null strings; instances compare by identity.
 */
package live.vopa.base.event

class ShowNativeGameEvent(var game_id: String, var path: String)
