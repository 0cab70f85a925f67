/*
 * Serializable voice entry with a mutable integer id and name.
 */
package live.vopa.base.bean

import java.io.Serializable

class VoiceBean(
        var id: Int,
        var name: String
) : Serializable
