/*
 * Holds one row of a sectioned list, with fields for header text, an isHeader flag, and a
 * BlackListBean item.
 */
package live.vopa.base.bean

import com.chad.library.adapter.base.entity.SectionEntity

data class BlackSectionBean(
    var header: String? = null,
    override var isHeader: Boolean = false,
    var item: BlackListBean? = null
) : SectionEntity {

    override fun toString(): String {
        return "BlackSectionBean(header=$header, isHeader=$isHeader, item=$item)"
    }
}
