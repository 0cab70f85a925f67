package live.vopa.base.bean.order

/**
 * 陪玩详情信息返回
 */
data class AccompanyUserInfoResp(
    var day_count: Int?,
    var un_settle: Int?,
    var week_count: Int?,
    var week_price: Int?
)
