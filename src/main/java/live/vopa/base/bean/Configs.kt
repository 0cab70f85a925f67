/*
 * Groups one required list per weekday plus an extra list; marked Serializable.
 */
package live.vopa.base.bean

import java.io.Serializable

data class Configs(
    val extra: List<Extra>,
    val friday: List<Friday>,
    val monday: List<Monday>,
    val saturday: List<Saturday>,
    val sunday: List<Sunday>,
    val thursday: List<Thursday>,
    val tuesday: List<Tuesday>,
    val wednesday: List<Wednesday>
):Serializable
