/*
 * Holds the extra data that comes with a push message: who sent it (levels, room roles, icons,
 * avatar), which room it concerns and display extras. Most fields are plain public properties. A
 * few read-only getters derive display values from the nested `special` and `cupidInfo` objects
 * and fall back to null when those are missing. The class and its nested types are Serializable so
 * a whole instance can be passed as one object.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import java.io.Serializable
import java.util.Objects

class PushExtraBean : Serializable {
    var url: String? = null
    var first: String? = null
    var second: String? = null
    var third: String? = null
    /**
     * Nullable but starts at 0, so it reads as 0 until something assigns null.
     */
    var type: Int? = 0

    //用户id
    var user_id: String? = null

    var charmLevel: String? = null

    //用户财富等级
    var wealthLevel: String? = null

    //用户贵族等级
    var nobility_level: String? = null

    //角色
    var role: Int = 0

    var user_is_new: Int = 0

    var is_office: Int = 0

    //是否是厅主
    var is_room_holder: Int = 0

    //是否是房管
    var is_room_manger: Int = 0

    var is_room_own: Int = 0

    var is_room_super: Int = 0

    var is_sys_msg: Int = 0
    /**
     * The setter is private, so code outside this class can only read this value.
     */
    var is_exclusive: Int? = null
        private set
    var room_type = 0
    var room_id: String? = null
    var max_expire_delay: Long = 0
    var protect_expire_delay: Long = 0
    var theme_id: String? = null
    var nickname: String? = null
    var number: String? = null
    var sex: String? = null
    var user_in_room_id: String? = null
    var charmIcon: String? = null
    var nobility_icon: String? = null
    var wealthIcon: String? = null
    var avatar: String? = null


    var bid_gold: String? = null

    var face_pic: String? = null


    var burst: Int = 0
    var pk_id = 0

    var face_special: String? = null

    var nickname_special: String? = null

    var head_picture: String? = null

    var show_area: List<Int>? = null

    var show_label_id: List<Int>? = null

    var special: UserSpecialBean? = null


    /**
     * Android Parcelable wrapper around one `material` string; writing and reading both handle
     * that single string, so the parcel layout is exactly one string.
     */
    class AvatarBean() : Serializable, Parcelable {

        var material: String? = null

        constructor(`in`: Parcel) : this() {
            material = `in`.readString()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Does the same read as the Parcel constructor, but fills an existing instance instead of
         * making a new one.
         */
        fun readFromParcel(source: Parcel) {
            material = source.readString()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(material)
        }

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            // Compares exact runtime classes, so an instance of a subclass never equals an
            // AvatarBean.
            if (o == null || AvatarBean::class.java != o.javaClass) return false

            val that = o as AvatarBean

            return material == that.material
        }

        override fun hashCode(): Int {
            return Objects.hash(material)
        }

        /**
         * Naming the companion CREATOR gives AvatarBean the static CREATOR field that Parcelable
         * lookup needs to rebuild instances.
         */
        companion object CREATOR : Parcelable.Creator<AvatarBean> {
            override fun createFromParcel(parcel: Parcel): AvatarBean {
                return AvatarBean(parcel)
            }

            override fun newArray(size: Int): Array<AvatarBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    var rank_icon: String? = null
    var rank_name: String? = null

    /**
     * 邱比特
     */
    var cupidInfo: CupidInfo? = null

    class CupidInfo : Serializable {
        var icon: String? = null
    }

    /**
     * Snake-case setter that writes into `wealthIcon`, so either name updates the same value.
     */
    fun setWealth_icon(wealth_icon: String?) {
        this.wealthIcon = wealth_icon
    }

    /**
     * Returns `special.nickNameIcon`, or null when `special` or that icon is missing; any
     * exception is printed and also gives null.
     */
    fun getNameIcon(): String? {
        var mNameLevelIcon: String? = null
        try {
            if (special != null) {
                var listBean: String? = special!!.nickNameIcon
                if (listBean != null) {
                    mNameLevelIcon = listBean
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mNameLevelIcon
    }

    /**
     * 气泡
     */
    val bubble: String?
        get() {
            // Prefers the chatroom bubble over the chat bubble and treats an empty material as
            // absent; for example, chatroom "" and chat "b1" give "b1", and both empty gives null.
            if (special != null && special!!.chatroom != null && !TextUtils.isEmpty(
                    special!!.chatroom!!.material
                )
            ) {
                return special!!.chatroom!!.material
            } else if (special != null && special!!.chat != null && !TextUtils.isEmpty(
                    special!!.chat!!.material
                )
            ) {
                return special!!.chat!!.material
            }
            return null
        }

    /**
     * 特殊昵称
     */
    val nameSpecial: String?
        get() = special?.nameSpecial

    /**
     * Null when `cupidInfo` is not set.
     */
    val cupidIcon: String?
        get() = cupidInfo?.icon
}
