package live.vopa.base.bean

import java.io.Serializable

/** One picture of a user's photo wall: its address and its id on the server. */
data class GiftResp(
    val url: String?,
    val id: String?
) : Serializable
