/*
 * Holds the relative endpoint paths for the order and accompany APIs as compile-time constants,
 * which lets them be used in annotation arguments.
 */
package live.vopa.base.net.order

object OrderURL {

    //申请成为主播
    const val ACCOMPANY_USER_APPLY = "/api/accompany/user/apply"

    //申请成为主播-基础信息
    const val ACCOMPANY_USER_INFO = "/api/accompany/user/info"

    //主播能力 展示&开关
    const val ACCOMPANY_ABILITIES = "/api/accompany-abilitys"

    /**
     * Lives under the abilities path but is its own endpoint for switching is_open.
     */
    const val ACCOMPANY_ABILITY_SWITCH = "/api/accompany-abilitys/edit/is_open"

    /**
     * {id} is a Retrofit path placeholder filled from a path parameter named id, so this string
     * can't be requested as written; ACCOMPANY_GAMES works the same way.
     */
    const val ACCOMPANY_DETAIL = "/api/accompany-abilitys/{id}"


    //添加/编辑陪伴能力

    const val ACCOMPANY_GAMES = "/api/accompany-games/{id}"
    const val ACCOMPANY_EDIT_ABILITY = "/api/accompany/edit/ability"
    const val ACCOMPANY_EDIT_PRICE = "/api/accompany/edit/price"

    //主播私信列表
    const val ACCOMPANY_ORDER_MESSAGE_LIST = "/api/accompany-orders/message/list"

    //主播用户消息状态
    const val ACCOMPANY_SETTING = "/api/accompany/user/setting"

    //用户ID详情
    const val ACCOMPANY_ORDER_USER_MESSAGE_INFO = "/api/accompany/order/user/message/info"


    //发单大厅
    const val EXPERT_ORDER_RECEIVE_ORDER = "/api/accompany-orders/anchor/list"

    //用户端发单列表
    const val EXPERT_ORDER_PLACE_ORDER = "/api/accompany-orders"
}
