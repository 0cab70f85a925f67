package live.vopa.base.bean

/*
* 列表的详情
*
* */
data class ListDetail(
    var action_status: String? = null,

    val anchor_id: String? = null, //主播id
    val can_comment: String? = null, //是否可以评论
    val comment: String? = null, //评论
    val comment_label: List<String>?, //评论标签
    val count: String? = null,
    val coupon_price: String? = null, //抵用金额
    val created_at: String? = null, //创建时间
    val game_id: String? = null, //游戏id
    val game_name: String? = null, //游戏名称
    val game_picture: String? = null, //游戏图片
    val grade: String? = null, //评分
    val id: String? = null, //ID
    val order_no: String? = null, //单号
    val price: String? = null, //价格
    val profit: String? = null, //利润
    val refund_id: String? = null,
    val refund_status: String? = null, // 退款状态
    val remark: String? = null, //备注
    val service_fee: String? = null, //服务费
    val service_time: String? = null, //起单时间
    val status: String? = null, // 订单状态
    val status_name: String? = null,
    val total_price: String? = null, //总计
    val user_data: UserDatabean?,
    val user_id: String? = null,  //用户id
)
