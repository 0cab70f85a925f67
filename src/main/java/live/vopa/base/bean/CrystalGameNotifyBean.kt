/*
 * A nullable message list with time, type and key fields.
 */
package live.vopa.base.bean

data class CrystalGameNotifyBean(
    val msg: List<Msg>?,
    val time: Long?,
    val type: Int?,
    val uni_key: String?
) {
    /**
     * level is the only non-null field of a message.
     */
    data class Msg(
        val picture: String?,//资源
        val text: String?,//内容
        val level: Int,//优先级
        val crystal_banner: String?,//水晶banner
        val crystal_icon: String?//水晶icon
    )
}
