/*
 * Declares an empty marker type, so implementing it adds no members.
 */
package live.vopa.base.bean

interface EventBusMsgEvent
