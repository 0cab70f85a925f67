/*
 * Pairs a MicStasuBean content with a room id, and content must itself be Serializable for Java
 * serialization to succeed.
 */
package live.vopa.base.bean

import java.io.Serializable

data class MicChangeBean(
    var content: MicStasuBean,
    var room_id: String
):Serializable
