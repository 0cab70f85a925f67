/*
 * Defines a mutable, Serializable model whose Gson SerializedName annotations map the snake_case
 * JSON keys onto camelCase properties, with a nested type for each entry of the gifts list.
 */
package live.vopa.game.crystal.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CrystalRankListResult : Serializable {

    @SerializedName("head_picture")
    var headPicture: String? =null

    @SerializedName("gifts")
    var gifts: List<GiftsDTO>? =null

    @SerializedName("total_output")
    var totalOutput: String? =null

    @SerializedName("lucky_coin")
    var luckyCoin: Int? =null

    @SerializedName("nickname")
    var nickname: String?=null

    @SerializedName("user_id")
    var userId: Int?= null

    @SerializedName("lucky_count")
    var luckyCount: Int? = null

    @SerializedName("rank")
    var rank: Int? =null


    /**
     * This class is also Serializable because the outer class holds a list of it, and Java
     * serialization requires every object it reaches to be serializable.
     */
    class GiftsDTO : Serializable {
        @SerializedName("icon")
        var icon: String? =null

        @SerializedName("name")
        var name:String? =null

        @SerializedName("count")
        var count: Int? =null

        @SerializedName("coin")
        var coin: Int? =null
    }
}
