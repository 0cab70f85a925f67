/*
 * Row for a sectioned list where one private flag makes it report itself as either a header or a
 * normal item.
 */
package live.vopa.base.bean

import com.chad.library.adapter.base.entity.SectionEntity

data class MyFriendsListBean(
    var avatar: String? = null,
    var nickname: String? = null,
    var header: String? = null,
    var role: Int = 0
) : SectionEntity {
    /**
     * Neither this nor localCheck is a constructor property, so equals, copy and toString ignore
     * both.
     */
    private var headerRow = false
    var localCheck = false //自己使用
    override val itemType: Int get() {
        return if (headerRow) SectionEntity.HEADER_TYPE else SectionEntity.NORMAL_TYPE
    }

    override val isHeader: Boolean get() {
        return headerRow
    }

    fun setHeader(header: Boolean) {
        headerRow = header
    }
}
