/*
 * Models a paged friend list made of paging metadata, count strings and rows of ListBean. Each row
 * can also serve as a section header in a sectioned list. A single private flag drives the row's
 * item type, its header flag and the Java-visible isLocalHeader property. Rows are equal when
 * their user_id values match.
 */
package live.vopa.base.bean


import com.chad.library.adapter.base.entity.SectionEntity
import java.io.Serializable
import java.util.Objects

class FriendBean : Serializable {
    var head: List<*>? = null
    var meta: MetaBean? = null
    var online_count: String? = null
        /**
         * Only code inside FriendBean can assign online_count and total.
         */
        private set
    var total: String? = null
        private set
    var list: List<ListBean> = ArrayList()

    class MetaBean : Serializable {

        var limit = 0
        var next: Any? = null
        var page = 0
    }

    class ListBean : Serializable, SectionEntity{

        var age: Int = 0
        var bg_picture: String? = null
        var blocked = 0
        var charm_icon: String? = null
        var emchat_username: String? = null
        var followed_user = 0
        var friend_id: String? = null
        var group_role: String? = null
        var head_picture: String? = null
        var isIs_follow = false
        var offline_time = 0
        var remarks: String? = null
        var sex = 0
        var signature: String? = null
        var user_code: String? = null
        var user_id: String? = null
        var wealth_icon: String? = null
        var level_icon: String? = null
        var nobility_icon: String? = null
        var special: UserSpecialBean? = null
        var is_friend: Int = 0
        var localCheck: Boolean = false
        var localHeader: String? = null
        var isSelected: Boolean = false
        /**
         * This property reads and writes headerRow, and the JvmName annotations expose it to Java
         * as getIsLocalHeader and setIsLocalHeader.
         */
        var isLocalHeader: Boolean
            @JvmName("getIsLocalHeader")
            get() = headerRow
            @JvmName("setIsLocalHeader")
            set(value) {
                headerRow = value
            }
        private var headerRow = false


        var rank_info: RankInfo? = null

        // Header rows and normal rows use distinct item types
        override val itemType: Int get() {
            // A row with headerRow set reports -99, and any other row reports -100.
            return if (headerRow) -99 else -100
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || ListBean::class.java != other.javaClass) {
                return false
            }
            val listBean = other as ListBean
            // Rows with the same user_id are equal, including when both are null, and hashCode
            // hashes that field alone to stay consistent.
            return user_id == listBean.user_id
        }

        override fun hashCode(): Int {
            return Objects.hash(user_id)
        }

        override val isHeader: Boolean get() {
            return headerRow
        }
        fun setLocalHeader(){
            // Stores a string built from sectionLetterOf on the current nickname, so it does not
            // change when nickname is changed later.
            localHeader = "${sectionLetterOf(nickname)}"
        }

        var nickname: String? = null
    }
}
