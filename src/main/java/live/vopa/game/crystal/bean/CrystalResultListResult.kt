/*
 * Holds one result record with its gift list, parsed by Gson; each SerializedName maps a
 * snake_case JSON key such as created_at to a camelCase property.
 */
package live.vopa.game.crystal.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CrystalResultListResult() : Serializable {
    @SerializedName("count")
    var count: Int? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("gifts")
    var gifts: List<GiftsDTO>? = null

    @SerializedName("id")
    var id: Int? = null

    /**
     * GiftsDTO is Serializable too, because serializing the outer object fails if any element of
     * gifts cannot be serialized.
     */
    class GiftsDTO() : Serializable {
        @SerializedName("coin")
        var coin: Int? = null

        @SerializedName("count")
        var count: Int? = null

        @SerializedName("icon")
        var icon: String? = null

        @SerializedName("name")
        var name: String? = null

        @SerializedName("prize_id")
        var prizeId: Int? = null
    }
}
