/*
 * Groups nullable per-feature material values for a user, each held in a small nested bean that
 * can travel through Java serialization or an Android Parcel. The outer bean parcels its nine
 * nested beans one after another in a fixed order, and both its Parcel constructor and
 * readFromParcel must read them back in that same order. Two nested beans keep material as Any?
 * and turn any non-string value into JSON text when it is read out or parcelled. Equality of the
 * outer bean rests only on avatar, nickname_special and wave, the three nested beans that compare
 * by material.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.GsonUtils
import java.io.Serializable

open class UserSpecialBean() : Serializable, Parcelable {
    /**
     * label is neither written to nor read from a Parcel, so it is lost on a Parcel round trip and
     * only Java serialization keeps it.
     */
    var label: Label ? = null
    var avatar: AvatarBean? = null
    var nickname: NicknameBean? = null
    var nickname_special: NicknameSpecialBean? = null
    var ride: RideBean? = null
    var join: JoinBean? = null
    var chat: ChatBean? = null
    var chatroom: ChatroomBean? = null
    var wave: WaveBean? = null
    var broadcast: BroadcastBean? = null

    /**
     * An inner class, unlike its siblings, so each instance holds its enclosing UserSpecialBean;
     * it is Serializable but not Parcelable.
     */
    inner class Label : Serializable {
        var material: String? = null
    }

    /**
     * Compares by material, so two avatars with the same text are equal; the outer bean's equals
     * and hashCode depend on this.
     */
    class AvatarBean() : Serializable, Parcelable {
        var material: String? = null
        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o == null || javaClass != o.javaClass) return false
            val that = o as AvatarBean
            return material == that.material
        }

        /**
         * Objects.hash over one value gives 31 plus that value's hash, or 31 when material is
         * null, so equal materials give equal hashes as equals requires.
         */
        override fun hashCode(): Int {
            return java.util.Objects.hash(material)
        }
        /**
         * Reads fields in the order writeToParcel writes them; if a field is added, the writer,
         * this constructor and readFromParcel must all change together.
         */
        constructor(parcel: Parcel) : this() {
            material = parcel.readString()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flag: Int) {
            parcel.writeString(material)
        }

        /**
         * Refills an existing instance from a Parcel instead of creating a new one, reading in the
         * same order as writeToParcel.
         */
        fun readFromParcel(parcel: Parcel) {
            material = parcel.readString()
        }

        /**
         * Because this companion is named CREATOR, it is exposed as the static CREATOR field that
         * Parcel looks up when it rebuilds this type.
         */
        companion object CREATOR : Parcelable.Creator<AvatarBean> {
            override fun createFromParcel(parcel: Parcel): AvatarBean {
                return AvatarBean(parcel)
            }

            /**
             * Returns an array of nulls of the requested size for the Parcel framework to fill.
             */
            override fun newArray(size: Int): Array<AvatarBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Has no equals or hashCode, so two instances are equal only when they are the same object.
     */
    class NicknameBean() : Serializable, Parcelable {
        var material: String? = null


        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flag: Int) {
            parcel.writeString(material)
        }

        fun readFromParcel(parcel: Parcel) {
            material = parcel.readString()
        }

        constructor(parcel: Parcel) : this() {
            material = parcel.readString()
        }

        companion object CREATOR : Parcelable.Creator<NicknameBean> {
            override fun createFromParcel(parcel: Parcel): NicknameBean {
                return NicknameBean(parcel)
            }

            override fun newArray(size: Int): Array<NicknameBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    class NicknameSpecialBean() : Serializable, Parcelable {
        /**
         * Typed Any? so it can hold either a string or a structured value, but only a string
         * survives a Parcel round trip.
         */
        var material: Any? = null


        /**
         * Uses material's own equals, so a string and a structured value with the same JSON text
         * are not equal.
         */
        override fun equals(obj: Any?): Boolean {
            if (this === obj) return true
            if (obj == null || javaClass != obj.javaClass) return false
            val that = obj as NicknameSpecialBean
            return material == that.material
        }

        override fun hashCode(): Int {
            return java.util.Objects.hash(material)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flag: Int) {
            // A non-string material is written as its JSON text and comes back as that string.
            parcel.writeString(materialString)
        }

        fun readFromParcel(parcel: Parcel) {
            material = parcel.readString()
        }

        /**
         * Always restores material as a String or null, whatever type it held before parcelling.
         */
        constructor(parcel: Parcel) : this() {
            material = parcel.readString()
        }

        // material may be a plain string or a structured object; the latter is converted to a string
        val materialString: String?
            get() {
                val material = this.material
                // A non-string, non-null material is written out as JSON; a null material stays null.
                return if (material is String) material else if (material != null) GsonUtils.toJson(material) else null
            }

        /** The material as text, under the name the name views read it by. */
        val material_2: String?
            get() = materialString

        /**
         * Takes only a String, so a caller using this method cannot store a structured value here.
         */
        fun setMaterial(material: String?) {
            this.material = material
        }

        companion object CREATOR : Parcelable.Creator<NicknameSpecialBean> {
            override fun createFromParcel(parcel: Parcel): NicknameSpecialBean {
                return NicknameSpecialBean(parcel)
            }

            override fun newArray(size: Int): Array<NicknameSpecialBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    class RideBean() : Serializable, Parcelable {
        var material: String? = null
        /**
         * A nullable Int, so it is parcelled with writeValue, which can record null, rather than
         * writeInt, which cannot.
         */
        var show_type: Int? = null
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flag: Int) {
            parcel.writeString(material)
            parcel.writeValue(show_type)
        }

        fun readFromParcel(parcel: Parcel) {
            material = parcel.readString()
            // readValue returns Any?, hence the cast; a null that was written comes back as null.
            show_type = parcel.readValue(Int::class.java.classLoader) as Int?
        }

        constructor(parcel: Parcel) : this() {
            material = parcel.readString()
            show_type = parcel.readValue(Int::class.java.classLoader) as Int?
        }

        companion object CREATOR : Parcelable.Creator<RideBean> {
            override fun createFromParcel(parcel: Parcel): RideBean {
                return RideBean(parcel)
            }

            override fun newArray(size: Int): Array<RideBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Parcels color, then material, then show_type; the constructor and readFromParcel read in
     * that same order, and swapping any two reads would put the values in the wrong fields.
     */
    class  JoinBean():Serializable,Parcelable{
        var color:String? =null
        var material:String? = null
        var show_type:Int? = null

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flag: Int) {
            parcel.writeString(color)
            parcel.writeString(material)
            parcel.writeValue(show_type)
        }

        constructor(parcel: Parcel):this(){
            color = parcel.readString()
            material = parcel.readString()
            show_type = parcel.readValue(Int::class.java.classLoader) as Int?
        }

        fun readFromParcel(parcel: Parcel) {
            color = parcel.readString()
            material = parcel.readString()
            show_type = parcel.readValue(Int::class.java.classLoader) as Int?
        }
        companion object CREATOR : Parcelable.Creator<JoinBean> {
            override fun createFromParcel(parcel: Parcel): JoinBean {
                return JoinBean(parcel)
            }

            override fun newArray(size: Int): Array<JoinBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Like NicknameBean, compared by identity only and not part of the outer bean's equality.
     */
    class ChatBean() : Serializable, Parcelable {
        var material: String? = null

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flag: Int) {
            parcel.writeString(material)
        }

        fun readFromParcel(parcel: Parcel) {
            material = parcel.readString()
        }

        constructor(parcel: Parcel) : this() {
            material = parcel.readString()
        }

        companion object CREATOR : Parcelable.Creator<ChatBean> {
            override fun createFromParcel(parcel: Parcel): ChatBean {
                return ChatBean(parcel)
            }

            override fun newArray(size: Int): Array<ChatBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Compared by identity only; the outer bean's equals and hashCode ignore chatroom.
     */
    class ChatroomBean() : Serializable, Parcelable {
        var material: String? = null


        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flag: Int) {
            parcel.writeString(material)
        }

        fun readFromParcel(parcel: Parcel) {
            material = parcel.readString()
        }

        constructor(parcel: Parcel) : this() {
            material = parcel.readString()
        }

        companion object CREATOR : Parcelable.Creator<ChatroomBean> {
            override fun createFromParcel(parcel: Parcel): ChatroomBean {
                return ChatroomBean(parcel)
            }

            override fun newArray(size: Int): Array<ChatroomBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Compared by material, and the outer bean's equals and hashCode include wave.
     */
    class WaveBean() : Serializable, Parcelable {
        var material: String? = null
        override fun equals(obj: Any?): Boolean {
            if (this === obj) return true
            if (obj == null || javaClass != obj.javaClass) return false
            val that = obj as WaveBean
            return material == that.material
        }

        override fun hashCode(): Int {
            return java.util.Objects.hash(material)
        }
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flag: Int) {
            parcel.writeString(material)
        }

        fun readFromParcel(parcel: Parcel) {
            material = parcel.readString()
        }

        constructor(parcel: Parcel) : this() {
            material = parcel.readString()
        }

        companion object CREATOR : Parcelable.Creator<WaveBean> {
            override fun createFromParcel(parcel: Parcel): WaveBean {
                return WaveBean(parcel)
            }

            override fun newArray(size: Int): Array<WaveBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    class BroadcastBean() : Serializable, Parcelable {
        /**
         * Private, so callers store it through setMaterial and read it only as text through
         * getMaterial or broadcastSpecial.
         */
        private var material: Any? = null

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flag: Int) {
            // A non-string material is written as its JSON text, so after a Parcel round trip a
            // structured value comes back as that string.
            parcel.writeString(getMaterial())
        }

        fun readFromParcel(parcel: Parcel) {
            material = parcel.readString()
        }

        constructor(parcel: Parcel) : this() {
            material = parcel.readString()
        }

        fun setMaterial(material: String?) {
            this.material = material
        }

        // material may be a plain string or a structured object; the latter is converted to a string
        fun getMaterial(): String? {
            val material = this.material
            return if (material is String) material else if (material != null) GsonUtils.toJson(material) else null
        }

        /**
         * Gives the same text as getMaterial(); for example, a material holding the list [1, 2] is
         * returned as the string [1,2].
         */
        val broadcastSpecial: String?
                get() = getMaterial()

        companion object CREATOR : Parcelable.Creator<BroadcastBean> {
            override fun createFromParcel(parcel: Parcel): BroadcastBean {
                return BroadcastBean(parcel)
            }

            override fun newArray(size: Int): Array<BroadcastBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the nine nested beans in a fixed order; writeParcelable records a null bean so the
     * reader gets null back in the same slot, and label is skipped.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeParcelable(avatar, flag)
        parcel.writeParcelable(nickname, flag)
        parcel.writeParcelable(nickname_special, flag)
        parcel.writeParcelable(ride, flag)
        parcel.writeParcelable(join, flag)
        parcel.writeParcelable(chat, flag)
        parcel.writeParcelable(chatroom, flag)
        parcel.writeParcelable(wave, flag)
        parcel.writeParcelable(broadcast, flag)
    }

    /**
     * Must read in exactly the order writeToParcel writes; each call passes the nested class's
     * loader so the nested bean's class can be resolved.
     */
    fun readFromParcel(parcel: Parcel) {
        avatar = parcel.readParcelable(AvatarBean::class.java.classLoader)
        nickname = parcel.readParcelable(NicknameBean::class.java.classLoader)
        nickname_special = parcel.readParcelable(NicknameSpecialBean::class.java.classLoader)
        ride = parcel.readParcelable(RideBean::class.java.classLoader)
        join = parcel.readParcelable(JoinBean::class.java.classLoader)
        chat = parcel.readParcelable(ChatBean::class.java.classLoader)
        chatroom = parcel.readParcelable(ChatroomBean::class.java.classLoader)
        wave = parcel.readParcelable(WaveBean::class.java.classLoader)
        broadcast = parcel.readParcelable(BroadcastBean::class.java.classLoader)
    }

    /**
     * Repeats readFromParcel's reads, so any change to the field order must be made in
     * writeToParcel and in both readers.
     */
    constructor(parcel: Parcel) : this() {
        avatar = parcel.readParcelable(AvatarBean::class.java.classLoader)
        nickname = parcel.readParcelable(NicknameBean::class.java.classLoader)
        nickname_special = parcel.readParcelable(NicknameSpecialBean::class.java.classLoader)
        ride = parcel.readParcelable(RideBean::class.java.classLoader)
        join = parcel.readParcelable(JoinBean::class.java.classLoader)
        chat = parcel.readParcelable(ChatBean::class.java.classLoader)
        chatroom = parcel.readParcelable(ChatroomBean::class.java.classLoader)
        wave = parcel.readParcelable(WaveBean::class.java.classLoader)
        broadcast = parcel.readParcelable(BroadcastBean::class.java.classLoader)
    }


    /**
     * Returns null when avatar or its material is null, and the material otherwise, so the result
     * always equals avatar?.material.
     */
    val avatarSpecial: String? get() {
        return if (avatar == null || avatar?.material==null)null else avatar?.material
    }


    /**
     * Repeats the conversion in NicknameSpecialBean.materialString: a string is returned as is,
     * null stays null, and any other value becomes JSON text.
     */
    val nameSpecial: String? get() {
        if (nickname_special == null) {
            return null
        }
        return if (nickname_special!!.material is String) nickname_special!!.material as String? else if (nickname_special!!.material
            == null
        ) null else GsonUtils.toJson(nickname_special!!.material)
    }

    /**
     * Null when nickname is null or its material is null.
     */
    val nickNameIcon: String? get() {
        return nickname?.material
    }

    /**
     * Null when wave is null or its material is null.
     */
    val waveSvga: String? get() {
        return wave ?.material
    }

    /**
     * Only avatar, nickname_special and wave are compared, so two beans that differ only in ride,
     * chat or the other pieces are equal.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj == null || javaClass != obj.javaClass) return false
        val bean = obj as UserSpecialBean
        return avatar == bean.avatar && nickname_special == bean.nickname_special && wave == bean.wave
    }

    /**
     * Hashes the same three fields that equals compares, so equal beans always get equal hashes.
     */
    override fun hashCode(): Int {
        return java.util.Objects.hash(avatar, nickname_special, wave)
    }

    /**
     * Exposed as the static CREATOR field, which builds the outer bean through its Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<UserSpecialBean> {
        override fun createFromParcel(parcel: Parcel): UserSpecialBean {
            return UserSpecialBean(parcel)
        }

        override fun newArray(size: Int): Array<UserSpecialBean?> {
            return arrayOfNulls(size)
        }
    }
}
