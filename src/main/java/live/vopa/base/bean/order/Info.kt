/*
 * Serializable details of one ordered game service; every field is nullable, and count defaults to
 * 0 rather than null.
 */
package live.vopa.base.bean.order

import java.io.Serializable

data class Info(
        val game_name: String? = null,
        val game_picture: String? = null,
        val nickname: String? = null,
        val remark: String? = null,
        val service_time: String? = null,
        val time: String? = null,
        val count: Int? = 0,
        val unit: String? = null,
        val total_price: String? = null
) : Serializable
