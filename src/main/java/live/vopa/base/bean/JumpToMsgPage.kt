/*
 * Carries no data of its own; it is an empty EventBusMsgEvent subtype.
 */
package live.vopa.base.bean

class JumpToMsgPage : EventBusMsgEvent {

}
