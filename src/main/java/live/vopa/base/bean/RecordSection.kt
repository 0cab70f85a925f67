package live.vopa.base.bean

import l0.b

/**
 * The isHeader flag decides whether header or item is the text shown for this entry.
 */
data class RecordSection(
    var header: String? = null,
    override var isHeader: Boolean = false,
    var item: String? = null
) : b
