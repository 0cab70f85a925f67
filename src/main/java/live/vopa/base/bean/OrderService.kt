/*
 * Holds one order's fields as an immutable data class whose equality, copy and toString cover
 * every constructor property; amounts, counts, ids and statuses are all kept as nullable strings.
 */
package live.vopa.base.bean

/**
 * Only comment_label and user_data have no default, so every construction must pass both;
 * comment_label is the one property that cannot be null.
 */
data class OrderService(
    val action_status: String? = null,
    val anchor_id: String? = null,
    val can_comment: String? = null,
    val comment: String? = null,
    val comment_label: List<String>,
    val count: String? = null,//数量
    val coupon_price: String? = null,
    val created_at: String? = null,
    val game_id: String? = null,
    val game_name: String? = null,
    val game_picture: String? = null,
    val grade: String? = null,
    val id: String? = null,
    val order_no: String? = null,
    val price: String? = null,
    val profit: String? = null,//利润
    //退款申请的ID
    val refund_id: String? = null,
    //当前订单的话，退款审核的状态
    val refund_status: String? = null,
    val remark: String? = null,
    val service_fee: String? = null,
    val service_time: String? = null,
    val status: String? = null,
    val status_name: String? = null,
    val total_price: String? = null,
    val user_data: UserData?,
    val user_id: String? = null
)
