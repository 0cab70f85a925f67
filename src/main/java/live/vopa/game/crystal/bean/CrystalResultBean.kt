/*
 * Defines a Serializable model with a list of entries and a nested Meta that holds page, limit and
 * total as nullable strings.
 */
package live.vopa.game.crystal.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CrystalResultBean : Serializable {
    @SerializedName("list")
    var list: List<CrystalResultListResult>? = null

    @SerializedName("meta")
    var meta: Meta? = null

    class Meta : Serializable {
        /**
         * The private setters let code outside Meta read these values but never assign them.
         */
        var page: String? = null
            private set
        var limit: String? = null
            private set
        var total: String? = null
            private set
    }
}
