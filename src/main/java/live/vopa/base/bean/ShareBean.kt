package live.vopa.base.bean

import java.io.Serializable

/**
 * One target of the share sheet: [id] tells the targets apart, [resourceId] is a local icon and
 * [imageUrl] the picture shown when there is no icon; [title] is what is shared.
 */
data class ShareBean(
    val id: Int,
    val name: String?,
    val resourceId: Int?,
    val imageUrl: String?,
    val title: String?
) : Serializable
