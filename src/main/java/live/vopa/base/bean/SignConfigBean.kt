/*
 * Implements Serializable, so Java serialization succeeds only if the Configs value is
 * serializable too.
 */
package live.vopa.base.bean

import java.io.Serializable

data class SignConfigBean(
    val configs: Configs,
    val punch_in_days: Int,
    val punch_in_num_today: Int,
    val punched_in: Boolean
):Serializable
