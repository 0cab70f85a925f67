/*
 * Mutable wrapper around one MatchFirstPayBean, replaceable after creation.
 */
package live.vopa.base.event

import live.vopa.base.bean.MatchFirstPayBean

class MatchGiveEvent(var firtPayBean: MatchFirstPayBean)
