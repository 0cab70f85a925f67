package live.vopa.base.bean

import com.chad.library.adapter.base.entity.SectionEntity

data class MyFriendsListBean(
    var avatar: String? = null,
    var nickname: String? = null,
    var header: String? = null,
    var role: Int = 0
) : SectionEntity {
    /**
     * Kept apart from the header string field; starts false until setHeader is called.
     */
    private var isHeader = false
    var localCheck = false //自己使用
    override fun getItemType(): Int {
        // Delegates to the interface's default implementation rather than choosing a type here.
        return if (isHeader) SectionEntity.HEADER_TYPE else SectionEntity.NORMAL_TYPE
    }

    override fun isHeader(): Boolean {
        return isHeader
    }

    fun setHeader(header: Boolean) {
        isHeader = header
    }
}
