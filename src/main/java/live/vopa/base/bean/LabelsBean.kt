/*
 * Pairs a label id and name, both nullable strings defaulting to null.
 */
package live.vopa.base.bean

data class LabelsBean(
    val label_id: String? = null,
    val label_name: String? = null
)
