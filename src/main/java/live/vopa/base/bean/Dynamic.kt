/*
 * Holds one feed post with its counters, media, likes, author and recommendation lists, picks its
 * list layout from its content, and packs itself into an Android Parcel. writeToParcel and
 * Creator.createFromParcel handle fields by position, so adding or moving a field means changing
 * the writer, the reader and the constructor order together. Nullable objects carry a leading 0/1
 * flag, and lists carry their size before their elements. Reading itemType may also fill roomInfo
 * and shareContent.
 */
package live.vopa.base.bean

import kotlinx.parcelize.parcelableCreator

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType returns only the four TYPE_ constants below.
 */
@SuppressLint("SuspiciousIndentation")
data class Dynamic(
        var browse_count: Int = 0,  //浏览数量
        var context: List<Context> = mutableListOf(),  //选中词条
        var created_at: String = "",
        var follow_count: Int = 0,
        var is_like: Int = 0,  //0=未点赞 1=已点赞
        var is_follow: Int = 0, //0=未关注;1=已关注
        var reply_count: Int = 0,
        var id: Int = 0,
        var like_count: Int = 0,
        var media: List<Media> = mutableListOf(),   //图片/视频列表
        var likes: MutableList<Likes?> = mutableListOf(),   //最近点赞
        var score: Int = 0,   //评分
        var share_count: Int = 0,
        var status: Int = 0,
        var topic_id: Int = 0,  //话题id
        var room_id: Int = 0,  //房间id
        var user: User? = null,  //发表用户
        var roomInfo: RoomShareBean? = null,
        var shareContent: String? = null,
        var user_id: Int = 0,
        var show_at: String = "",  //动态发布时间
        var viewType: Int = 0,
        var recommendRoomList: List<DynamicRecommendRoomBean>? = null,
        var recommendPartyList: List<DynamicRecommendPartyBean>? = null,
        val decorate: UserSpecialBean? = null,
) : MultiItemEntity, Parcelable {
    companion object {
        const val TYPE_TEXT = 1
        const val TYPE_IMAGE = 2
        const val TYPE_VIDEO = 3
        const val TYPE_ROOM = 4

        @JvmField
        val CREATOR: Parcelable.Creator<Dynamic> = Creator()
    }

    class Creator : Parcelable.Creator<Dynamic> {
        override fun createFromParcel(source: Parcel): Dynamic {
            // Arguments are positional, so each read must match both the constructor parameter and
            // the write at the same position; the two strings read with !! come from non-null
            // fields in writeToParcel.
            return Dynamic(
                    source.readInt(),
                    ArrayList<Context>().apply { repeat(source.readInt()) { add(Context.CREATOR.createFromParcel(source)) } },
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    ArrayList<Media>().apply { repeat(source.readInt()) { add(Media.CREATOR.createFromParcel(source)) } },
                    ArrayList<Likes?>().apply {
                        repeat(source.readInt()) {
                            // Each like has its own presence flag, so a null entry comes back as
                            // null at the same index.
                            add(if (source.readInt() == 0) null else Likes.CREATOR.createFromParcel(source))
                        }
                    },
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    if (source.readInt() == 0) null else User.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else RoomShareBean.CREATOR.createFromParcel(source),
                    source.readString(),
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    if (source.readInt() == 0) null else ArrayList<DynamicRecommendRoomBean>().apply {
                        // These beans are rebuilt through parcelableCreator, which finds their
                        // CREATOR, while the writer calls each bean's writeToParcel directly.
                        repeat(source.readInt()) { add(parcelableCreator<DynamicRecommendRoomBean>().createFromParcel(source)) }
                    },
                    if (source.readInt() == 0) null else ArrayList<DynamicRecommendPartyBean>().apply {
                        repeat(source.readInt()) { add(parcelableCreator<DynamicRecommendPartyBean>().createFromParcel(source)) }
                    },
                    source.readParcelable<UserSpecialBean>(Dynamic::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<Dynamic?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This getter has side effects. For a post without media, every context entry of type 4
     * overwrites roomInfo and shareContent, so the last such entry wins. Example: media empty and
     * context types [1, 4] gives TYPE_ROOM with the second entry's room; no type-4 entry gives
     * TYPE_TEXT.
     */
    override val itemType: Int get() {
        when {
            media.isEmpty() -> {
                var type = TYPE_TEXT
                if (context.isNotEmpty()) {
                    if (context.size > 0) {
                        // a shared room entry turns the item into a room card
                        context.forEach {
                            if (it.type == 4) {
                                roomInfo = it.room
                                shareContent = it.text
                                type = TYPE_ROOM
                            }
                        }
                    }
                }
                return type
            }
            // Only the first media item decides: type 1 gives TYPE_IMAGE, and any other value,
            // such as 2, gives TYPE_VIDEO.
            media[0].type == 1 -> {
                return TYPE_IMAGE
            }
            else -> return TYPE_VIDEO

        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(browse_count)
        writeInt(context.size)
        context.forEach {
            it.writeToParcel(this, flags)
        }

        writeString(created_at)
        writeInt(follow_count)
        writeInt(is_like)
        writeInt(is_follow)
        writeInt(reply_count)
        writeInt(id)
        writeInt(like_count)
        writeInt(media.size)
        media.forEach {
            it.writeToParcel(this, flags)
        }
        // A null like is written as flag 0 alone, and a present like as flag 1 plus its fields;
        // return@forEach skips only the current entry.
        writeInt(likes.size)
        likes.forEach {
            if (it == null) {
                writeInt(0)
                return@forEach
            }
            writeInt(1)
            it.writeToParcel(this, flags)
        }

        writeInt(score)
        writeInt(share_count)
        writeInt(status)
        writeInt(topic_id)
        writeInt(room_id)
        // The flag tells the reader whether an object follows; the !! is reached only after the
        // null check.
        if (user == null) {
            writeInt(0)
        } else {
            writeInt(1)
            user!!.writeToParcel(this, flags)
        }
        if (roomInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            roomInfo!!.writeToParcel(this, flags)
        }
        writeString(shareContent)
        writeInt(user_id)
        writeString(show_at)
        writeInt(viewType)
        // The order is flag, then size, then elements, which matches the reader's flag check
        // before its repeat.
        if (recommendRoomList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(recommendRoomList!!.size)
            recommendRoomList!!.forEach {
                it.writeToParcel(this, flags)
            }
        }
        if (recommendPartyList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(recommendPartyList!!.size)
            recommendPartyList!!.forEach {
                it.writeToParcel(this, flags)
            }
        }
        // writeParcelable also records the class name, which readParcelable resolves with
        // Dynamic's class loader, so this field is laid out differently from the other nested
        // objects.
        writeParcelable(decorate, flags)
    }
}
