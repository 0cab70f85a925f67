/*
 * Row for a sectioned list; isHeader tells which of header or item applies.
 */
package live.vopa.base.bean

import com.chad.library.adapter.base.entity.SectionEntity

data class RecordSection(
    var header: String? = null,
    override var isHeader: Boolean = false,
    var item: String? = null
) : SectionEntity
