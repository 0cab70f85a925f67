/*
 * Gathers work order counts and news entries, but only the news field feeds the unread total.
 */
package live.vopa.base.bean

data class UserMsgCountResp(
    var lisence_count: Int?,//证照工单
    var demand_count: Int?,//需求工单
    var blog_count: Int?,//圈子工单
    var activity_news: NewsModel? = null, //活动消息
    var blog_last_time: String? = null, //最近圈子更新时间
    var system_news: NewsModel? = null, //系统消息
    var news: NewsModel? = null,
    var notice_news: NewsModel? = null
) {

    /**
     * Returns news.count, or 0 when news is null or gives no count; the other counts are not
     * added.
     */
    fun getUnReadCount(): Int {
        return news?.count ?: 0
    }

}
