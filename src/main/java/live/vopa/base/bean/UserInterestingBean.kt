/*
 * Holds a user's interest entries as nullable strings; every field defaults to null, so the bean
 * can be built with no arguments.
 */
package live.vopa.base.bean

data class UserInterestingBean(
        val id: String? = null,
        val user_id: String? = null,
        val film: String? = null, //电影
        val star: String? = null,
        val song: String? = null,//歌曲
        val anime: String? = null,//动漫
        val sport: String? = null,//运动
        val constellation: String? = null,
        val city_id:String?= null,
        val city:String?= null
)
