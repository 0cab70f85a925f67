/*
 * Mutable serializable record pairing two strings with a nested GiftBean.
 */
package live.vopa.base.bean

import java.io.Serializable

data class MsgBean(
    var desc: String, //行为
    var gift: GiftBean,  // 礼物数据类
    var room_id: String // 房间id
) : Serializable
